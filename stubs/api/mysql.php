<?php
// Stand-in for JMesa's server (the restaurant's api/mysql.php): runs the SQL that pub.APILer and
// pub.APIExec send on the local MariaDB database that stubs/serve creates, and answers as they read it.
// Request: {"funcao": "ler" | "executar", "comando": SQL in Base64}.
// Answer: {"status": 0 | 1, "erro": text, "linhas": rows read or affected, "dados": Base64 of the rows as JSON}.
header('Content-Type: application/json');
$pedido = json_decode(file_get_contents('php://input'), true);
$resposta = ['status' => 0, 'erro' => '', 'linhas' => 0, 'dados' => ''];
try {
    $sql = base64_decode($pedido['comando'] ?? '', true);
    if ($sql === false || $sql === '') {
        throw new Exception('comando vazio ou fora de Base64');
    }
    $db = new mysqli('localhost', 'root', '', 'jmesa');
    $db->set_charset('utf8mb4');
    $resultado = $db->query($sql);
    if (($pedido['funcao'] ?? '') === 'ler') {
        $linhas = $resultado instanceof mysqli_result ? $resultado->fetch_all(MYSQLI_ASSOC) : [];
        $resposta['linhas'] = count($linhas);
        $resposta['dados'] = base64_encode(json_encode($linhas, JSON_UNESCAPED_UNICODE));
    } else {
        $resposta['linhas'] = $db->affected_rows;
    }
} catch (Throwable $e) {
    $resposta['status'] = 1;
    $resposta['erro'] = $e->getMessage();
}
echo json_encode($resposta);
