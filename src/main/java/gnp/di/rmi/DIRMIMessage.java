/*
 * Serializable request and response carried over RMI. The client sets business line, movement,
 * request text and separator, and the constructor parses the request into name/value elements. The
 * server then sets tokens and the response array on the object and returns it. Because RMI passes
 * the object as a copy, the client sees those changes only in the returned message.
 */
package gnp.di.rmi;

import gnp.di.util.DITokenizer;

import java.io.Serializable;
import java.util.Hashtable;

public class DIRMIMessage implements Serializable{
    String lineaNegocio=null;
    String movimiento=null;
    String separador=null;
    String mensajeIda=null;
    String[] mensajeVuelta=null;
    String[] tokens=null;
    Hashtable elementos=null;

    public DIRMIMessage(String unaLineaNegocio, String unMovimiento, String unMensajeIda, String unSeparador){
        this.lineaNegocio=unaLineaNegocio;
        this.movimiento=unMovimiento;
        this.separador=unSeparador;
        this.mensajeIda=unMensajeIda;

        // Parsing runs only when both the request text and the separator are non-empty; otherwise
        // tokens and elementos stay null.
        boolean hasPeticion = ((this.mensajeIda != null) && (this.mensajeIda.length()>0));
        boolean hasSeparador = ((this.separador !=null) && (this.separador.length()>0));
        if((this.tokens==null) && (hasPeticion & hasSeparador)){
            this.initializeElements();
        }
    }

    public Hashtable getElementos(){
        return this.elementos;
    }

    public String getLineaNegocio(){
        return this.lineaNegocio;
    }

    public String getMensajeIda(){
        return this.mensajeIda;
    }

    public String[] getMensajeVuelta(){
        return this.mensajeVuelta;
    }

    public String getMovimiento(){
        return this.movimiento;
    }

    public String getSeparador(){
        return this.separador;
    }

    public String[] getTokens(){
        return this.tokens;
    }

    private void initializeElements(){
        String[] tempTokens=null;

        // The first split on the separator gives entries such as "poliza=123", and each entry is
        // then split on "=" into a name and a value.
        this.tokens = DITokenizer.getTokensBySeparator(this.mensajeIda,this.separador);
        if(this.tokens != null){
            for(int i=0;i<this.tokens.length;i++){
                tempTokens = DITokenizer.getTokensBySeparator(this.tokens[i],"=");

                String nombreElemento=null;
                String valorElemento=null;
                try{
                    nombreElemento=tempTokens[0];
                    valorElemento=tempTokens[1];
                }catch(ArrayIndexOutOfBoundsException ae){
                     //Si produce una excepcion puede ser que se intento acceder
                     //un elemento en una posicion que no existe dentro del vector
                     //de elementos, por tal motivo no haria nada.
                }
                // Entries that split into fewer than two parts are skipped, and a repeated name
                // replaces the earlier value in the table.
                if(nombreElemento!=null && valorElemento!=null){
                    // The table is created only when the first pair is found, so getElementos
                    // returns null when no entry produced a pair.
                    if(this.elementos==null){
                        this.elementos=new Hashtable();
                    }
                    this.elementos.put(nombreElemento,valorElemento);
                }
            }
        }
    }

    public void setMensajeVuelta(String[] newMensajeVuelta){
        this.mensajeVuelta=newMensajeVuelta;
    }

    /**
     * Replaces the tokens parsed in the constructor; the server stores its column-ordered values
     * here.
     */
    public void setTokens(String[] newTokens){
        this.tokens=newTokens;
    }
}
