/*
 * Message type based on AqMensajeVta that holds two parallel blocks of 50 entries each, one of
 * Krerc1x3 and one of Krerc0x3. Each block has its own short counter, nuocurr1 and nuocurre, plus
 * a string flag. All fields are public, with plain accessors.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerc1x3;
import gnp.re.ModeloDatos.Krerc0x3;

public class Krelvcx3 extends AqMensajeVta {

        // atributos
        public short nuocurr1;
        public Krerc1x3[] krerc1x3;
        public short nuocurre;
        public String inultpag;
        public Krerc0x3[] krerc0x3;

      public Krelvcx3() {
        // Both arrays are sized 50 and fully filled with new objects, so every index from 0 to 49
        // is usable at once.
        krerc1x3 = new Krerc1x3[50];
        for (int i = 0; i < 50; i++)
           krerc1x3[i] = new Krerc1x3();
        inultpag = new String();
        krerc0x3 = new Krerc0x3[50];
        for (int i = 0; i < 50; i++)
           krerc0x3[i] = new Krerc0x3();
      }
   // metodo accesor
   public short getNuocurr1() {
      return nuocurr1;
   }
   // metodo accesor
   public Krerc1x3[] getKrerc1x3() {
      return krerc1x3;
   }
   // metodo accesor
   public short getNuocurre() {
      return nuocurre;
   }
   // metodo accesor
   public String getInultpag() {
      return inultpag;
   }
   // metodo accesor
   public Krerc0x3[] getKrerc0x3() {
      return krerc0x3;
   }
   // metodo mutador
   public void setNuocurr1(short nuocurr1) {

      this.nuocurr1 = nuocurr1;
   }
   // metodo mutador
   public void setKrerc1x3(Krerc1x3[] krerc1x3) {

      // Replaces the array reference with no size check. The counters are not adjusted to match.
      this.krerc1x3 = krerc1x3;
   }
   // metodo mutador
   public void setNuocurre(short nuocurre) {
      this.nuocurre = nuocurre;
   }
   // metodo mutador
   public void setInultpag(String inultpag) {

      this.inultpag = inultpag;
   }
   // metodo mutador
   public void setKrerc0x3(Krerc0x3[] krerc0x3) {

      this.krerc0x3 = krerc0x3;
   }
 }
