/*
 * Plain holder for one product: code, text, Base64 image, price.
 */
package br.com.midalix.jmesa;

public class listprodutos {
    public long codigo;
    public String descricao;
    public String detalhes;
    public String imagem;
    public double preco;
}
