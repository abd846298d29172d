package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg2as;

/**
 * <strong>Clase de Mensaje:</strong> Krelimx3<br>
 * Descripción: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelimx3 extends AqMensajeIda {

  /**Tipo del Grupo de Afinidad.*/
  public   String      grerafxl;
  /**Nombre del Cor. Grupo.*/
  public   String      nocogrer;
  /**Ano y Mes de Asociado al A.M.S.*/
  public   int         aammac;
  /**Numero de Ocurrencia.*/
  public   short       nuocurre;
  /**Modifica Ultimo Pago.*/
  public   String      inultpag;
  /**Fecha Ocurrencia.*/
  public   int         feocusin;
  /**Obsevacion.*/
  public   String      txobsere;
  /**Objeto krerg2as .*/
  public   Krerg2as[]  krerg2as ;
  /**
   * The fixed-size fields are set here first, and the array after them.
   */
  public Krelimx3() {
    grerafxl = new String();
    nocogrer = new String();
    aammac = 0;
    nuocurre = 0;
    inultpag = new String();
    feocusin = 0;
    txobsere = new String();
    // The array has a fixed length of 50. The loop below must use the same bound: a larger one
    // throws ArrayIndexOutOfBoundsException, a smaller one leaves null entries.
    krerg2as = new Krerg2as[50];
 
    // Cada posicion del arreglo se crea vacia
    for (int i = 0; i < 50; i ++) {
        // Filling every slot means a caller can walk all 50 entries without a null check. An array
        // passed to the setter, though, may have another length or null entries.
        krerg2as[i] = new Krerg2as();
    }
  }

  public String getGrerafxl() { return grerafxl;}
  public String getNocogrer() { return nocogrer;}
  public int getAammac() { return aammac;}
  public short getNuocurre() { return nuocurre;}
  public String getInultpag() { return inultpag;}
  public int getFeocusin() { return feocusin;}
  public String getTxobsere() { return txobsere; }
  /**
   * This returns the array itself, not a copy, so a write through it changes this message.
   */
  public Krerg2as[] getKrerg2as() { return krerg2as; }
  public void setGrerafxl(String grerafxl) { this.grerafxl = grerafxl; }
  public void setNocogrer(String nocogrer) { this.nocogrer = nocogrer; }
  public void setAammac(int aammac) { this.aammac = aammac; }
  public void setNuocurre(short nuocurre) { this.nuocurre = nuocurre; }
  public void setInultpag(String inultpag) { this.inultpag = inultpag; }
  public void setFeocusin(int feocusin) { this.feocusin = feocusin; }
  public void setTxobsere(String txobsere) { this.txobsere = txobsere; }
  /**
   * Any array is accepted, with no check on its length or its entries.
   */
  public void setKrerg2as(Krerg2as[] krerg2as) { this.krerg2as = krerg2as; }

}
