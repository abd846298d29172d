package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerc0x4;

public class Krelvcx4 extends AqMensajeVta {

        // atributos de la classe
        public int feocusin;
        /**
         * The record count is kept apart from the array and is not kept within 50 by this class.
         */
        public short nuocurre;
        public String inultpag;
        public String noasecom;
        public Krerc0x4[] krerc0x4;

      public Krelvcx4() {
          // The strings are set before the loop, but the order does not matter here, since none of
          // these steps depend on each other.
          krerc0x4 = new Krerc0x4[50];
           inultpag = new String();
           noasecom = new String();
        // After this loop all 50 entries exist, so writers can use indices 0 to 49 without null
        // checks.
        for (int i = 0; i< 50; i++) {
           krerc0x4[i] = new Krerc0x4();
        }
      }
   // metodo accesor para el campo feocusin
   public int getFeocusin() {
      return feocusin;
   }
   // metodo accesor para el atributo contador de registros
   public short getNuocurre() {
      return nuocurre;
   }
   // metotodo accesor para el campo inultpag
   public String getInultpag() {
      return inultpag;
   }
   // metodo accesor para el campo noasecom
   public String getNoasecom() {
      return noasecom;
   }
   // metodo accesor para el campo krerc0x4
   public Krerc0x4[] getKrerc0x4() {
      return krerc0x4;
   }
   // metodo mutador para el campo feocusin
   public void setFeocusin(int feocusin) {
      this.feocusin = feocusin;
   }
   // metodo mutador para el contador de registros
   public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
   }
   // metodo mutador
   public void setInultpag(String inultpag) {

      this.inultpag = inultpag;
   }
   // metodo mutador
   public void setNoasecom(String noasecom) {

      this.noasecom = noasecom;
   }
   // metodo mutador
   public void setKrerc0x4(Krerc0x4[] krerc0x4) {

      // The caller's array replaces the prefilled 50 entries as is.
      this.krerc0x4 = krerc0x4;
   }
 }
