package br.com.midalix.jmesa;

public final class R {

    private R() {

    }

    public static final class color {
        public static int black = 2131034145;
        public static int white = 2131034854;

        private color() {

        }
    }

    public static final class dimen {
        public static int fab_margin = 2131099792;

        private dimen() {

        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165323;
        public static int ic_launcher_foreground = 2131165324;
        public static int ic_menu_png = 2131165328;
        public static int ic_stat_name = 2131165334;

        private drawable() {

        }
    }

    public static final class id {
        public static int FirstFragment = 2131230725;
        public static int SecondFragment = 2131230733;

        public static int action_FirstFragment_to_SecondFragment = 2131230773;
        public static int action_SecondFragment_to_FirstFragment = 2131230774;
        public static int action_settings = 2131230791;

        public static int bCfgGravar = 2131230813;
        public static int bConfPedCancelar = 2131230814;
        public static int bConfPedGravar = 2131230815;
        public static int bPedCancelar = 2131230816;
        public static int bPedGravar = 2131230817;

        public static int button2 = 2131230829;

        public static int configuracoes = 2131230854;

        public static int ctotais = 2131230866;

        public static int divider = 2131230891;
        public static int divider2 = 2131230892;

        public static int editCfgMesa = 2131230907;
        public static int editCfgServidor = 2131230908;
        public static int editLogin = 2131230909;
        public static int editPedObs = 2131230910;
        public static int editPedQtde = 2131230911;
        public static int editSenha = 2131230912;

        public static int fecharapp = 2131230924;

        public static int imageView1 = 2131230961;
        public static int imageView2 = 2131230962;

        public static int lVerProdutos = 2131230974;

        public static int ldados = 2131230975;

        public static int listaConfPed = 2131230984;
        public static int lmenu = 2131230985;

        public static int nav_graph = 2131231049;

        public static int pfechamento = 2131231100;

        public static int rProdutos = 2131231150;

        public static int tBEntrar = 2131231182;

        public static int tVerTotal = 2131231190;

        public static int textCPedTitulo = 2131231199;
        public static int textCfgMesa = 2131231200;
        public static int textCfgServidor = 2131231201;
        public static int textCfgTitulo = 2131231202;
        public static int textConfDescricao = 2131231203;
        public static int textConfOBS = 2131231204;
        public static int textConfPreco = 2131231205;
        public static int textConfProduto = 2131231206;
        public static int textConfQtde = 2131231207;
        public static int textConfTotal = 2131231208;
        public static int textPedProduto = 2131231210;
        public static int textPedTitulo = 2131231211;

        public static int textView = 2131231216;
        public static int textView1 = 2131231217;
        public static int textView10 = 2131231218;
        public static int textView13 = 2131231219;
        public static int textView2 = 2131231220;
        public static int textView3 = 2131231221;
        public static int textView4 = 2131231222;
        public static int textView5 = 2131231223;
        public static int textView6 = 2131231224;
        public static int textView7 = 2131231225;
        public static int textView8 = 2131231226;
        public static int textView9 = 2131231227;

        private id() {

        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;

        public static int lconfigurar = 2131427373;
        public static int lconfirmarpedido = 2131427374;

        public static int lgruposrows = 2131427375;
        public static int lpedido = 2131427376;
        public static int lpedidorows = 2131427377;
        public static int lprodutosrows = 2131427378;
        public static int lsenha = 2131427379;

        private layout() {

        }
    }

    public static final class menu {
        public static int menu_main = 2131558400;
        public static int mopcoes = 2131558401;

        private menu() {

        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;
        public static int ic_teste = 2131623938;

        private mipmap() {

        }
    }

    public static final class navigation {
        public static int nav_graph = 2131689472;

        private navigation() {

        }
    }

    public static final class string {
        public static int action_settings = 2131820571;
        public static int app_name = 2131820573;
        public static int first_fragment_label = 2131820591;
        public static int lorem_ipsum = 2131820595;
        public static int next = 2131820698;
        public static int previous = 2131820704;
        public static int second_fragment_label = 2131820709;

        private string() {

        }
    }

    public static final class style {
        public static int Base_Theme_JMesa = 2131886169;
        public static int Theme_JMesa = 2131886632;

        private style() {

        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {

        }
    }
}
