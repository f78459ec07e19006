/*
 * Exercises the ordering flow of MainActivity against SERVIDOR: groups, products, APedido for the
 * quantity (code 21), AConfirmarPedido for review and sending (code 31), and the rows a send
 * writes to atendimento, mesas and print_mesa. pedir and revisar chain the taps and use
 * abrirPedida and devolver, so each child screen's result reaches MainActivity as Android would
 * deliver it. The open order lives in pub.pedidoaberto, which Telas resets before each test. Each
 * test that reads mesas or print_mesa does so for a table number that no other test sends to.
 */
package br.com.midalix.jmesa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Groups, products, order item, review and send, against the stand-in's sample data. */
@RunWith(RobolectricTestRunner.class)
public class PedidoTest extends Telas {

    private static ListView lista(Activity tela, int id) {
        return tela.findViewById(id);
    }

    /** Taps a group and a product, types the quantity in APedido and saves it. */
    private static void pedir(MainActivity main, int grupo, int produto, String qtde) {
        // The group tap fills ldados with that group's products, and the product tap is what makes
        // main request APedido.
        shadowOf(lista(main, R.id.lmenu)).performItemClick(grupo);
        shadowOf(lista(main, R.id.ldados)).performItemClick(produto);
        APedido ped = abrirPedida(main, APedido.class, 21);
        ((EditText) ped.findViewById(R.id.editPedQtde)).setText(qtde);
        // devolver asserts APedido finished, so a quantity that APedido refuses makes this helper
        // fail.
        ped.findViewById(R.id.bPedGravar).performClick();
        devolver(main, ped);
    }

    private static AConfirmarPedido revisar(MainActivity main) {
        // button2 is the review button, shown only while the order has items.
        main.findViewById(R.id.button2).performClick();
        return abrirPedida(main, AConfirmarPedido.class, 31);
    }

    @Test
    public void mesaEGruposVisiveis() throws Exception {
        MainActivity main = abrirMesa("02");
        // The header is "MESA " followed by the configured table.
        assertEquals("MESA 02", texto(main, R.id.textView7));
        ListView grupos = lista(main, R.id.lmenu);
        assertEquals(3, grupos.getCount());
        assertEquals("Bebidas", linha(grupos, 0, R.id.textView1));
        assertEquals("Sobremesas", linha(grupos, 2, R.id.textView1));
        // Building row 0 straight from the adapter shows that the group's image reached
        // imageView1.
        View v = grupos.getAdapter().getView(0, null, grupos);
        assertNotNull(((ImageView) v.findViewById(R.id.imageView1)).getDrawable());
    }

    @Test
    public void erroDoServidorMostraAvisoEListaVazia() throws Exception {
        // The "/fora" path answers 404 while a configuration file exists, so no AConfigurar is
        // asked for.
        gravarConfiguracao(SERVIDOR + "/fora", "02");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Servidor retornou 404...", ShadowToast.getTextOfLatestToast());
        // On that error main sets no adapter on the group list.
        assertNull(lista(main, R.id.lmenu).getAdapter());
    }

    @Test
    public void produtosAtivosDoGrupo() throws Exception {
        MainActivity main = abrirMesa("02");
        shadowOf(lista(main, R.id.lmenu)).performItemClick(0);
        ListView produtos = lista(main, R.id.ldados);
        // Group 0 lists two products, Agua mineral and Suco de laranja.
        assertEquals(2, produtos.getCount());
        assertEquals("Agua mineral", linha(produtos, 0, R.id.textView2));
        assertEquals("Suco de laranja", linha(produtos, 1, R.id.textView2));
        // textView3 holds a two-line description joined by a newline, and textView4 the price as
        // "R$ " with two decimals.
        assertEquals("Natural\n500 ml", linha(produtos, 1, R.id.textView3));
        assertEquals("R$ 8.50", linha(produtos, 1, R.id.textView4));
        View v = produtos.getAdapter().getView(1, null, produtos);
        assertNotNull(((ImageView) v.findViewById(R.id.imageView2)).getDrawable());
    }

    @Test
    public void buffetSemPreco() throws Exception {
        MainActivity main = abrirMesa("02");
        shadowOf(lista(main, R.id.lmenu)).performItemClick(1);
        ListView produtos = lista(main, R.id.ldados);
        assertEquals("Buffet livre", linha(produtos, 0, R.id.textView2));
        // A product with no price still shows "R$ 0.00", while the next row of the same group
        // shows 45.00.
        assertEquals("R$ 0.00", linha(produtos, 0, R.id.textView4));
        assertEquals("R$ 45.00", linha(produtos, 1, R.id.textView4));
    }

    @Test
    public void itemEntraNoPedidoECancelarNaoAcrescenta() throws Exception {
        MainActivity main = abrirMesa("02");
        // button2 stays hidden while the order is empty.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.button2).getVisibility());
        shadowOf(lista(main, R.id.lmenu)).performItemClick(0);
        shadowOf(lista(main, R.id.ldados)).performItemClick(1);
        APedido ped = abrirPedida(main, APedido.class, 21);
        // APedido's title is "(code) description", here product 101.
        assertEquals("(101) Suco de laranja", texto(ped, R.id.textPedProduto));
        assertEquals("1", texto(ped, R.id.editPedQtde));
        ((EditText) ped.findViewById(R.id.editPedQtde)).setText("");
        ped.findViewById(R.id.bPedGravar).performClick();
        assertFalse(ped.isFinishing());
        ((EditText) ped.findViewById(R.id.editPedQtde)).setText("3");
        ped.findViewById(R.id.bPedGravar).performClick();
        devolver(main, ped);
        // Quantity 3 becomes one entry numbered item 1 for product 101.
        assertEquals(1, pub.pedidoaberto.size());
        assertEquals(1, pub.pedidoaberto.get(0).item);
        assertEquals(101, pub.pedidoaberto.get(0).produto);
        assertEquals(3, pub.pedidoaberto.get(0).qtde);
        assertEquals(View.VISIBLE, main.findViewById(R.id.button2).getVisibility());

        shadowOf(lista(main, R.id.ldados)).performItemClick(0);
        ped = abrirPedida(main, APedido.class, 21);
        // Leaving with the back key adds nothing to the order.
        ped.onBackPressed();
        devolver(main, ped);
        assertEquals(1, pub.pedidoaberto.size());

        shadowOf(lista(main, R.id.ldados)).performItemClick(0);
        ped = abrirPedida(main, APedido.class, 21);
        // Cancelar likewise adds nothing.
        ped.findViewById(R.id.bPedCancelar).performClick();
        devolver(main, ped);
        assertEquals(1, pub.pedidoaberto.size());
    }

    @Test
    public void revisaoListaERenumeraAoRemover() throws Exception {
        MainActivity main = abrirMesa("02");
        // Two Suco de laranja from group 0, then the first product of group 2, which is Pudim.
        pedir(main, 0, 1, "2");
        pedir(main, 2, 0, "1");
        AConfirmarPedido rev = revisar(main);
        ListView itens = lista(rev, R.id.listaConfPed);
        assertEquals("101", linha(itens, 0, R.id.textConfProduto));
        assertEquals("Suco de laranja", linha(itens, 0, R.id.textConfDescricao));
        assertEquals("Qtde: 2", linha(itens, 0, R.id.textConfQtde));
        // Unitário 8.50 times Qtde 2 gives the Total of 17.00.
        assertEquals("Unitário: 8.50", linha(itens, 0, R.id.textConfPreco));
        assertEquals("Total: 17.00", linha(itens, 0, R.id.textConfTotal));

        // Tapping a review row removes that item; the list is read again because its adapter has
        // been rebuilt.
        shadowOf(itens).performItemClick(0);
        itens = lista(rev, R.id.listaConfPed);
        assertEquals(1, itens.getCount());
        assertEquals("Pudim", linha(itens, 0, R.id.textConfDescricao));
        // Pudim, added second, now carries item 1, so the removal renumbers what is left.
        assertEquals(1, pub.pedidoaberto.get(0).item);

        // Cancelling the review keeps the remaining item and the review button.
        rev.findViewById(R.id.bConfPedCancelar).performClick();
        devolver(main, rev);
        assertEquals(1, pub.pedidoaberto.size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.button2).getVisibility());
        // ler gives "" here because table 02 has no rows, so cancelling sent nothing.
        assertEquals("", ler("SELECT ID FROM mesas WHERE Mesa = '02';"));
    }

    @Test
    public void pedidoEsvaziadoNaoEnvia() throws Exception {
        MainActivity main = abrirMesa("06");
        pedir(main, 0, 0, "1");
        AConfirmarPedido rev = revisar(main);
        shadowOf(lista(rev, R.id.listaConfPed)).performItemClick(0);
        // Gravar on an emptied review sends nothing and leaves the review button hidden.
        rev.findViewById(R.id.bConfPedGravar).performClick();
        devolver(main, rev);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.button2).getVisibility());
        assertEquals("", ler("SELECT ID FROM mesas WHERE Mesa = '06';"));
    }

    @Test
    public void enviarGravaMesaItensEImpressao() throws Exception {
        MainActivity main = abrirMesa("04");
        pedir(main, 0, 1, "2");
        pedir(main, 1, 0, "1");
        AConfirmarPedido rev = revisar(main);
        rev.findViewById(R.id.bConfPedGravar).performClick();
        devolver(main, rev);

        // A successful send empties the open order.
        assertTrue(pub.pedidoaberto.isEmpty());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.button2).getVisibility());
        // The send marks table 04's atendimento row of type 'M' as active.
        JSONArray at = new JSONArray(ler("SELECT Ativo FROM atendimento WHERE Codigo = '04' AND Tipo = 'M';"));
        assertEquals(1, at.getJSONObject(0).getInt("Ativo"));
        // Data = CURDATE() AS Hoje checks each row was stamped with the server's current date, and
        // ORDER BY ID keeps send order.
        JSONArray itens = new JSONArray(ler("SELECT Produto, Descricao, Qtde, Unitario, Total, Unidade, Data = CURDATE() AS Hoje FROM mesas WHERE Mesa = '04' ORDER BY ID;"));
        assertEquals(2, itens.length());
        // Values come back as strings: 2 × 8.50 = 17.00, unit "UN", Hoje "1".
        assertEquals("{\"Produto\":\"101\",\"Descricao\":\"Suco de laranja\",\"Qtde\":\"2\",\"Unitario\":\"8.50\",\"Total\":\"17.00\",\"Unidade\":\"UN\",\"Hoje\":\"1\"}",
                itens.getJSONObject(0).toString());
        // The second item is group 1's first product, the unpriced buffet, so its Total is 0.00.
        assertEquals("0.00", itens.getJSONObject(1).getString("Total"));
        // The print record is found by the table tag inside its XML text.
        String dados = new JSONArray(ler("SELECT Dados FROM print_mesa WHERE Dados LIKE '%<mesa>04</mesa>%';")).getJSONObject(0).getString("Dados");
        assertTrue(dados, dados.startsWith("<print>"));
        assertTrue(dados, dados.contains("<produto><codigo>101</codigo><qtde>2</qtde>"));
        assertTrue(dados, dados.contains("<produto><codigo>201</codigo><qtde>1</qtde>"));

        pedir(main, 0, 0, "1");
        rev = revisar(main);
        // Leaving the review with the back key keeps the new item unsent, and mesas still holds
        // only the 2 rows sent earlier.
        rev.onBackPressed();
        devolver(main, rev);
        assertEquals(1, pub.pedidoaberto.size());
        assertEquals(2, new JSONArray(ler("SELECT ID FROM mesas WHERE Mesa = '04';")).length());
    }

    @Test
    public void envioQueFalhaNoMeioNaoDuplicaAoRepetir() throws Exception {
        MainActivity main = abrirMesa("07");
        pedir(main, 0, 1, "1");
        pedir(main, 1, 1, "9999999"); // its Total is beyond mesas.Total: the server refuses this second item
        AConfirmarPedido rev = revisar(main);
        // The first send is refused part way through, so both items stay in the open order.
        rev.findViewById(R.id.bConfPedGravar).performClick();
        devolver(main, rev);
        assertEquals(2, pub.pedidoaberto.size());

        rev = revisar(main);
        // Dropping the refused item, at position 1, and sending again must not write item 101 a
        // second time.
        shadowOf(lista(rev, R.id.listaConfPed)).performItemClick(1);
        rev.findViewById(R.id.bConfPedGravar).performClick();
        devolver(main, rev);
        assertTrue(pub.pedidoaberto.isEmpty());
        // Exactly one mesas row for table 07 shows the item that landed in the failed send was not
        // duplicated.
        assertEquals(1, new JSONArray(ler("SELECT ID FROM mesas WHERE Mesa = '07';")).length());
        // The print record for table 07 still lists product 101.
        assertTrue(ler("SELECT Dados FROM print_mesa WHERE Dados LIKE '%<mesa>07</mesa>%<codigo>101</codigo>%';").length() > 0);
    }

    @Test
    public void servidorRecusaMantemPedido() throws Exception {
        MainActivity main = abrirMesa("05");
        pedir(main, 0, 0, "1");
        AConfirmarPedido rev = revisar(main);
        rev.findViewById(R.id.bConfPedGravar).performClick();
        // The server switches to the 404 path after Gravar but before the result reaches main, and
        // the toast then appears, so the request is made when main receives the confirmation.
        pub.servidor = SERVIDOR + "/fora";
        devolver(main, rev);
        assertEquals("Servidor retornou 404...", ShadowToast.getTextOfLatestToast());
        // A refused send keeps the order and its review button.
        assertEquals(1, pub.pedidoaberto.size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.button2).getVisibility());
    }
}
