/*
 * Process-wide static state and helpers shared by the app's screens: the login flag, the chosen
 * table, product and group, the order being built, and the last error text in merro. APILer and
 * APIExec post a Base64-wrapped command as JSON to /api/mysql.php on the given server, and asenha
 * checks a login through APILer. Helpers report failure by returning "", false or null and leaving
 * the message in merro. Read merro right after the failing call, before another helper overwrites
 * it.
 */
package br.com.midalix.jmesa;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.DateFormat;
import android.util.Base64;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

final class pub {

    //Classe para armazenar elementos públicos

    public static String servidor ="http://192.168.100.10";

    //mesa informada pelo usuário para fazer o pedido
    public static String mesa="00";

    //usuário logado
    public static boolean logado=false;

    //produto escolhido pelo usuário
    public static long selproduto =0;

    //grupo escolhido pelo usuário
    public  static long selgrupo =0;

    //retorno do servidor
    public static String retorno="";

    //detalhes do pedido
    public static long pedproduto;
    public static String peddescricao="";
    public static int pedqtde;
    public static double pedpreco;
    public static String pedobs="";
    public static boolean pedconfirmado=false;

    public static boolean pedok=false;

    public static pedido pedaux;

    /**
     * A single list shared by every screen for the life of the process. ArrayList is not
     * synchronized.
     */
    public static List<pedido> pedidoaberto = new ArrayList<>();

    //público
    public static String merro="";



    //executar JSON
    //pedido "ler", "executar"
    //comando = string a ser executada no servidor via mysql.php na API
    //função vai codificar em base64 e enviar como {"funcao" : "ler", "comando" : "[BASE 64]"}
    public static String APILer(String servidor, String comando) {
        URL url;
        HttpURLConnection conexao = null;
        try {
            String retorno="";
            // Base64.DEFAULT wraps its output with line breaks, and stripping them keeps the value
            // a one-line JSON string. Because of the Base64 encoding, quotes in the command cannot
            // break the JSON.
            String scomando = "{ \"funcao\" : \"ler\",  \"comando\" : \"" + Base64.encodeToString(comando.getBytes(),Base64.DEFAULT).replaceAll( "\n", "") + "\" }";
            String enderecoAPI=servidor + "/api/mysql.php";

            url= new URL(enderecoAPI);
            conexao = (HttpURLConnection) url.openConnection();
            conexao.setRequestProperty("Content-Type", "application/json");
            conexao.setRequestMethod("POST");
            conexao.setDoOutput(true);
            conexao.setDoInput(true);
            conexao.setChunkedStreamingMode(0);
            OutputStream out = new BufferedOutputStream(conexao.getOutputStream());
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(out, "UTF-8"));
            writer.write(scomando);
            writer.flush();
            int HttpResult =conexao.getResponseCode();
            // Any code above 250 counts as a failure, so 200 passes, while 404 or 500 returns ""
            // with the code in merro.
            if(HttpResult >250) {
                merro="Servidor retornou " + HttpResult + "...";
                return "";
            }
            //ler retorno
            BufferedReader br = new BufferedReader(new InputStreamReader(conexao.getInputStream()));
            String linha;
            while ((linha = br.readLine()) != null) {
                retorno=retorno + linha;
            }
            //decodificar json
            JSONObject resultado = new JSONObject(retorno);
            // The reply must be JSON with an integer status, where 0 means success, plus erro,
            // linhas and dados. A missing key or a non-JSON body throws and ends in the catch
            // below.
            if (resultado.getInt("status") != 0) {
                merro=resultado.getString("erro");
                return "";
            }
            // A query with no rows also returns "", so callers such as asenha can tell an empty
            // result from a failure only by merro being "VAZIO!!".
            if (resultado.getInt("linhas") < 1) {
                merro="VAZIO!!";
                return "";
            }
            //decodificar base64 para string ASCII
            byte[] decodeString = Base64.decode(resultado.getString("dados"), Base64.DEFAULT);
            return new String(decodeString);
        }catch (Exception e) {
            // Covers network errors, bad JSON and Base64 failures alike. getMessage can be null,
            // so merro may end up null.
            merro=e.getMessage();
            return "";
        } finally {
            // Runs on every path, after the return value is ready.
            if (conexao != null) conexao.disconnect();
        }
    }


    /**
     * Same request and checks as APILer but with funcao "executar". It returns true only when the
     * HTTP code is at most 250 and status is 0; linhas and dados are not read.
     */
    public static boolean APIExec(String servidor, String comando) {
        URL url;
        HttpURLConnection conexao = null;
        String retorno="";
        try {
            String scomando = "{ \"funcao\" : \"executar\",  \"comando\" : \"" + Base64.encodeToString(comando.getBytes(),Base64.DEFAULT).replaceAll( "\n", "") + "\" }";
            String enderecoAPI=servidor + "/api/mysql.php";

            url= new URL(enderecoAPI);
            conexao = (HttpURLConnection) url.openConnection();
            conexao.setRequestProperty("Content-Type", "application/json");
            conexao.setRequestMethod("POST");
            conexao.setDoOutput(true);
            conexao.setDoInput(true);
            conexao.setChunkedStreamingMode(0);
            OutputStream out = new BufferedOutputStream(conexao.getOutputStream());
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(out, "UTF-8"));
            writer.write(scomando);
            writer.flush();
            int HttpResult =conexao.getResponseCode();
            if(HttpResult >250) {
                merro="Servidor retornou " + HttpResult + "...";
                return false;
            }
            //ler retorno
            BufferedReader br = new BufferedReader(new InputStreamReader(conexao.getInputStream()));
            String linha;
            while ((linha = br.readLine()) != null) {
                retorno=retorno + linha;
            }
            //decodificar json
            JSONObject resultado = new JSONObject(retorno);
            if (resultado.getInt("status") != 0) {
                merro=resultado.getString("erro");
                return false;
            }
            return true;
        }catch (Exception e) {
            merro=e.getMessage();
            return false;
        } finally {
            if (conexao != null) conexao.disconnect();
        }
    }

    public static Bitmap Redimensionar(Bitmap curBitmap, int width, int height) {
        try {
            int oHeight = curBitmap.getHeight();
            int oWidth = curBitmap.getWidth();
            double fator = 0;
            // The longer side keeps the requested size and the other shrinks by the ratio. With
            // 200x200 requested, a 400x300 source gives fator 0.75 and 200x150, and a 300x600
            // source gives 100x200.
            if (oWidth >= oHeight) {
                //usar altura como referencia
                fator = (double) oHeight / oWidth;
                height = (int) Math.ceil(height * fator);
            } else {
                //usar largura como referencia
                fator = (double) oWidth / oHeight;
                width = (int) Math.ceil(width * fator);
            }

            return Bitmap.createScaledBitmap(curBitmap, width,
                    height, true);
        }catch (Exception e){
            // A null source fails at getHeight and lands here, so the caller gets null with merro
            // set.
            merro=e.getMessage();
            return null;
        }
    }

    public static String LerArquivo(Context reference, String filename) {
        String retorno = "";
        String linha;
        try {
            InputStream inputStream = reference.openFileInput(filename);

            if ( inputStream != null ) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

                while ( (linha = bufferedReader.readLine()) != null ) {
                    // Each line gets "\n" back, so a file without a final newline comes back with
                    // one.
                    retorno += linha + "\n";
                }
                inputStream.close();
                return retorno;
            }
        } catch (FileNotFoundException e) {
            merro=e.getMessage();
        } catch (IOException e) {
            merro=e.getMessage();
        }
        return retorno;
    }

    public static boolean GravarArquivo(Context reference, String filename,String conteudo) {
        try {
            // MODE_PRIVATE replaces any existing content of the app-private file.
            OutputStreamWriter stream = new OutputStreamWriter(reference.openFileOutput(filename, Context.MODE_PRIVATE));
            try {
                stream.write(conteudo);
            } finally {
                // close flushes the writer so the text reaches the file, and it still runs if
                // write throws.
                stream.close();
            }
            return true;
        } catch (IOException e) {
            merro=e.getMessage();
            return false;
        }
    }

    public static String Formata(Double numero, String formato) {
        DecimalFormat df = new DecimalFormat(formato);
        // Uses the default locale's symbols: with "0.00", 37.5 gives "37.50", or "37,50" where a
        // comma is the decimal separator.
        return df.format(numero);
    }

    public static String FormataData(Date dataobj, String formato) {
        // formato is an Android DateFormat pattern such as "dd/MM/yyyy".
        return DateFormat.format(formato,dataobj).toString();
    }
}
