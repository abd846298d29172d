package gnp.ae.distribucion.analizador;

import gnp.ae.datos.AqItemTabla;

/**
 * Entry of the table of constants that getConstante searches by name.
 */
public class AqItemConstante extends AqItemTabla {

    private java.lang.String noConstante = "";
    private java.lang.String tiConstante = "";
    private java.lang.String valorConstante = "";
    private short lgConstante;

public AqItemConstante(){}
/**
 * The name goes to AqItemTabla through super and is also kept in this.noConstante.
 */
public AqItemConstante(String noConstante,String tiConst,String valConst,
					   short longitud)
{
	super(noConstante);
	this.noConstante = noConstante;
	this.tiConstante = tiConst;
	this.valorConstante = valConst;
	this.lgConstante = longitud;
}
/**
 * Pairs with setLgConstante. The -1 fallback cannot occur, because reading a field does not throw.
 */
public short getLongitudConstante(){
//Devuelve la longitud de la constante
	try{
    	return(lgConstante);
	}catch(Exception e){
		System.out.println("Excepcion" + e);
		return -1;
	}
}
/**
 * The lookup in AqIDLMemoria.getConstante compares against this value.
 */
public java.lang.String getNoConstante()
{
//Devuelve el nombre de la constante
	try{
    	return(noConstante);
	}catch(Exception e){
		System.out.println("Excepcion" + e);
		return null;
	}
}
public java.lang.String getTiConstante() {
	return tiConstante;
}
public java.lang.String getValorConstante() {
	return valorConstante;
}
public void setLgConstante(short longitud){
//Almacena la longitud de la constante
	try{
    	lgConstante = longitud;
	}catch(Exception e){
		System.out.println("Excepcion" + e);
	}
}
public void setNoConstante(java.lang.String nombre){
//Almacena el nombre de la constante
	try{
    	noConstante = nombre;
	}catch(Exception e){
		System.out.println("Excepcion" + e);
	}
}
public void setTiConstante(java.lang.String tiConst) {
	this.tiConstante = tiConst;
}
public void setValorConstante(java.lang.String val) {
	this.valorConstante = val;
}
}
