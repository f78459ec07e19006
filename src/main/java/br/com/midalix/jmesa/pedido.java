/*
 * One order line: product, quantity, unit price, notes, send flag.
 */
package br.com.midalix.jmesa;

public class pedido {
    public long produto;
    public String descricao;
    public int qtde;
    public double preco;
    public String obs;
    public int item;
    public boolean enviado;
}
