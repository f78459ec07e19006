/*
 * Drives MainActivity under Robolectric to check first start, saving the configuration, and the
 * staff login that guards closing the app and opening the configuration screen. abrirLogin and
 * entrar walk the popup menu on textView8 to asenha, fill in the pair and pass asenha's result
 * back through devolver. The assertions then read the effects on MainActivity and on pub's static
 * state. Request codes tie each screen to its caller: 11 for AConfigurar, 98 for the configuration
 * login and 99 for the closing login.
 */
package br.com.midalix.jmesa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** First start, configuration and the staff login behind Fechar and Configurações. */
@RunWith(RobolectricTestRunner.class)
public class ConfiguracaoLoginTest extends Telas {

    /** Opens asenha from the app's menu item, checking the request code. */
    private static asenha abrirLogin(MainActivity main, int item, int pedido) {
        // The tap must come first, since it is what shows the popup that getLatestPopupMenu
        // returns.
        main.findViewById(R.id.textView8).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // performIdentifierAction returns false when the menu has no item with that id, so a wrong
        // entry fails here instead of later in abrirPedida.
        assertTrue(menu.getMenu().performIdentifierAction(item, 0));
        return abrirPedida(main, asenha.class, pedido);
    }

    /** Opens asenha, types the pair and hands the result back. */
    private static void entrar(MainActivity main, int item, int pedido, String login, String senha) {
        asenha tela = abrirLogin(main, item, pedido);
        ((EditText) tela.findViewById(R.id.editLogin)).setText(login);
        ((EditText) tela.findViewById(R.id.editSenha)).setText(senha);
        // Entrar is expected to finish asenha, and devolver asserts that before handing the result
        // to main.
        tela.findViewById(R.id.tBEntrar).performClick();
        devolver(main, tela);
    }

    @Test
    public void primeiroInicioPedeConfiguracaoEFecha() {
        // No configs.json is written, so MainActivity is expected to ask for AConfigurar with code
        // 11 as it starts.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(main.findViewById(R.id.lmenu));
        AConfigurar cfg = abrirPedida(main, AConfigurar.class, 11);
        // With nothing saved, the table field shows pub.mesa as Telas reset it, "00".
        assertEquals("00", texto(cfg, R.id.editCfgMesa));
        cfg.finish();
        // Leaving the configuration without saving on first start must make main finish as well.
        devolver(main, cfg);
        assertTrue(main.isFinishing());
    }

    @Test
    public void configurarGravaEOProximoInicioUsa() throws Exception {
        // Distinct markers in pub show that the configuration fields open filled from pub's
        // current values.
        pub.servidor = "http://antigo";
        pub.mesa = "03";
        AConfigurar cfg = Robolectric.buildActivity(AConfigurar.class).setup().get();
        assertEquals("http://antigo", texto(cfg, R.id.editCfgServidor));
        assertEquals("03", texto(cfg, R.id.editCfgMesa));
        ((EditText) cfg.findViewById(R.id.editCfgServidor)).setText(SERVIDOR);
        ((EditText) cfg.findViewById(R.id.editCfgMesa)).setText("07");
        cfg.findViewById(R.id.bCfgGravar).performClick();
        assertTrue(cfg.isFinishing());

        // Clearing pub proves the next MainActivity takes table and server from the saved file,
        // not from leftover statics.
        pub.servidor = "";
        pub.mesa = "";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("MESA 07", texto(main, R.id.textView7));
        // Three groups is the count PedidoTest also reads from SERVIDOR, so the saved server
        // address was used.
        assertEquals(3, ((ListView) main.findViewById(R.id.lmenu)).getCount());
        // With a configuration already saved, start asks for no AConfigurar.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }

    @Test
    public void loginCertoEntraEFecha() throws Exception {
        MainActivity main = abrirMesa("01");
        // A correct pair must set pub.logado and close main through the result for code 99.
        entrar(main, R.id.fecharapp, 99, "garcom", "1234");
        assertTrue(pub.logado);
        assertTrue(main.isFinishing());

        // started again in the same process: leaving the login with the back key doesn't close
        MainActivity outra = abrirMesa("01");
        // pub.logado is still true from the login above, yet backing out of asenha leaves main
        // open, so the flag alone does not close it.
        asenha tela = abrirLogin(outra, R.id.fecharapp, 99);
        tela.onBackPressed();
        devolver(outra, tela);
        assertFalse(outra.isFinishing());
    }

    @Test
    public void senhaErradaMostraAvisoENaoFecha() throws Exception {
        MainActivity main = abrirMesa("01");
        entrar(main, R.id.fecharapp, 99, "garcom", "4321");
        assertFalse(pub.logado);
        // The toast carries the same text as pub.merro, which the failed check filled in.
        assertEquals(pub.merro, ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    @Test
    public void campoVazioNaoEntraNemPerguntaAoServidor() throws Exception {
        MainActivity main = abrirMesa("01");
        // logado starts true and the server points at a path that answers 404, so sending the
        // empty field would leave a 404 message in merro and a toast.
        pub.logado = true;
        pub.servidor = SERVIDOR + "/fora";
        entrar(main, R.id.fecharapp, 99, "garcom", "");
        // The flag is cleared while merro stays "" and no toast appears, so the empty field was
        // refused before any request.
        assertFalse(pub.logado);
        assertEquals("", pub.merro);
        assertEquals(0, ShadowToast.shownToastCount());
        assertFalse(main.isFinishing());
    }

    @Test
    public void configuracoesComLoginAbreAConfigurarEFecha() throws Exception {
        MainActivity main = abrirMesa("01");
        // A good login through configuracoes (code 98) is expected to make main request
        // AConfigurar with code 11.
        entrar(main, R.id.configuracoes, 98, "garcom", "1234");
        AConfigurar cfg = abrirPedida(main, AConfigurar.class, 11);
        // The configuration screen opens on the table already saved, "01".
        assertEquals("01", texto(cfg, R.id.editCfgMesa));
        cfg.findViewById(R.id.bCfgGravar).performClick();
        devolver(main, cfg);
        assertTrue(main.isFinishing());
    }

    @Test
    public void configuracoesComLoginFalhoNaoAbreNada() throws Exception {
        MainActivity main = abrirMesa("01");
        entrar(main, R.id.configuracoes, 98, "garcom", "errada");
        // A failed login through configuracoes starts no further screen and keeps main open.
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertFalse(main.isFinishing());
    }
}
