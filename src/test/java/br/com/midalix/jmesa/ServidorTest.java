/*
 * Calls pub.APIExec and pub.APILer (through ler) directly on SERVIDOR. It checks that an insert
 * can be read back from mesas, and that a missing table gives an empty read, a false execution and
 * the database's own message in pub.merro.
 */
package br.com.midalix.jmesa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server stand-in through pub: an execution that writes, and the database's own error text. */
@RunWith(RobolectricTestRunner.class)
public class ServidorTest extends Telas {

    @Test
    public void executarInsereEmMesas() throws Exception {
        // pub.merro is the assertion message, so a refused insert shows the server's reason.
        assertTrue(pub.merro, pub.APIExec(SERVIDOR, "INSERT INTO mesas (ID, Mesa, Data, Hora, Produto, Descricao, Qtde, Unitario, Total, Emitida, Atendente, Obs, Unidade, Fator) "
                + "VALUES (0, '90', '2026-12-17', '12:00:00', 102, 'Agua mineral', 2, 4.00, 8.00, 0, 0, '', 'UN', 1);"));
        JSONArray lidas = new JSONArray(ler("SELECT Produto, Total FROM mesas WHERE Mesa = '90';"));
        assertEquals(1, lidas.length());
        // Total is read back as a string with two decimals.
        assertEquals("8.00", lidas.getJSONObject(0).getString("Total"));
    }

    @Test
    public void tabelaErradaDaAMensagemDoBanco() {
        // A read of a missing table yields "" and leaves the database's text in merro.
        assertEquals("", ler("SELECT * FROM grupos;"));
        assertEquals("Table 'jmesa.grupos' doesn't exist", pub.merro);
        // An execution on the same table returns false and sets the same text.
        assertFalse(pub.APIExec(SERVIDOR, "DELETE FROM grupos;"));
        assertEquals("Table 'jmesa.grupos' doesn't exist", pub.merro);
    }
}
