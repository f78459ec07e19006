-- JMesa's server database: the tables and columns that the app's SQL reads and writes.

CREATE TABLE gruposprodutos (
    CodGrupo INT NOT NULL PRIMARY KEY,
    Descricao VARCHAR(60) NOT NULL,
    Isencao INT NOT NULL DEFAULT 1
);

CREATE TABLE produtos (
    CodProduto INT NOT NULL PRIMARY KEY,
    CodGrupo INT NOT NULL,
    DescricaoCurta VARCHAR(60) NOT NULL,
    DescricaoDetalhada VARCHAR(500) NOT NULL DEFAULT '',
    PrecoBaseVenda DECIMAL(10,2) NOT NULL DEFAULT 0,
    Inativo BOOLEAN NOT NULL DEFAULT FALSE
);

CREATE TABLE prod_ativo (
    Produto INT NOT NULL PRIMARY KEY,
    Ativo BOOLEAN NOT NULL DEFAULT TRUE,
    Buffet INT NOT NULL DEFAULT 0
);

CREATE TABLE prod_imagem (
    Produto INT NOT NULL PRIMARY KEY,
    Imagem MEDIUMTEXT NOT NULL
);

CREATE TABLE usuarios (
    Login VARCHAR(30) NOT NULL PRIMARY KEY,
    Senha CHAR(32) NOT NULL
);

CREATE TABLE atendimento (
    Codigo VARCHAR(10) NOT NULL,
    Tipo CHAR(1) NOT NULL,
    Ativo INT NOT NULL DEFAULT 0,
    PRIMARY KEY (Codigo, Tipo)
);

CREATE TABLE mesas (
    ID INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    Mesa VARCHAR(10) NOT NULL,
    Data DATE NOT NULL,
    Hora TIME NOT NULL,
    Produto INT NOT NULL,
    Descricao VARCHAR(60) NOT NULL,
    Qtde INT NOT NULL,
    Unitario DECIMAL(10,2) NOT NULL,
    Total DECIMAL(10,2) NOT NULL,
    Emitida INT NOT NULL DEFAULT 0,
    Atendente INT NOT NULL DEFAULT 0,
    Obs VARCHAR(255) NOT NULL DEFAULT '',
    Unidade VARCHAR(5) NOT NULL,
    Fator INT NOT NULL DEFAULT 1
);

CREATE TABLE print_mesa (
    Id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    UID VARCHAR(36) NOT NULL,
    Dados TEXT NOT NULL
);
