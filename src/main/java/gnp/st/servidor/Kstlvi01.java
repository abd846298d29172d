/*
 * Extends AqMensajeVta with a short, a string and a block of 25 Kstrvi01 records that the
 * constructor fills in full. The short keeps its default of zero until setNuocurre is called.
 */
package gnp.st.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.st.ModeloDatos.Kstrvi01;

public class Kstlvi01 extends AqMensajeVta {

  public short nuocurre;
  public String inultpag;
  //  registro=25 entradas...
  public Kstrvi01[] registro = new Kstrvi01[25];

    public Kstlvi01() {
      inultpag = new String();
      // The bound here is the literal 25, not registro.length, so it must be changed together with
      // the array size above. Otherwise slots are left null, or the loop throws
      // ArrayIndexOutOfBoundsException.
      for (int i = 0; i < 25; i++)
          registro[i] = new Kstrvi01();
    }

    public short getNuocurre() {
      return nuocurre;
  }

  public String getInultpag() {
      return inultpag;
  }

  public Kstrvi01[] getRegistro() {
      return registro;
  }

  public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
  }

  public void setInultpag(String inultpag) {
      this.inultpag = inultpag;
  }

  public void setRegistro(Kstrvi01[] registro) {
      this.registro = registro;
  }

}
