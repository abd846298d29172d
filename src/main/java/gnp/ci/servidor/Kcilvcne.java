/*
 * Message object with two shorts, a string and three arrays of 50 elements each: contrato of
 * Kcirgpv1, caratula of Kcirgcn1 and polhijas of Kcirgcne. The constructor fills all three arrays
 * so that every slot holds its own element, giving 150 element objects per new instance. The
 * arrays share a length only because the constructor makes them so; each setter replaces one array
 * alone, so after a set their lengths can differ, and nothing here checks nuocurre against any of
 * them.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgcn1;
import gnp.ci.ModeloDatos.Kcirgcne;
import gnp.ci.ModeloDatos.Kcirgpv1;

public class Kcilvcne extends AqMensajeVta {

      public short                   cdretorn;
      public short                   nuocurre;
      public String                  inultpag;
      public Kcirgpv1[]              contrato;
      public Kcirgcn1[]              caratula;
      public Kcirgcne[]              polhijas;

      public Kcilvcne() {

            super();

            contrato = new Kcirgpv1[50];

            caratula = new Kcirgcn1[50];

            polhijas = new Kcirgcne[50];

            inultpag = new String();

            // Three separate loops fill the arrays in turn; each loop touches only its own array,
            // so their order does not matter.
            for ( int _i = 0; _i < 50; _i++ ) {
            	contrato[_i] = new Kcirgpv1();
            }

            for ( int _i = 0; _i < 50; _i++ ) {
            	caratula[_i] = new Kcirgcn1();
            }

            for ( int _i = 0; _i < 50; _i++ ) {
            	polhijas[_i] = new Kcirgcne();
            }

      }

      public short getCdretorn() {

            return this.cdretorn;

      }

      public short getNuocurre() {

            return this.nuocurre;

      }

      public String getInultpag() {

            return this.inultpag;

      }

      public Kcirgpv1[] getContrato() {

            return this.contrato;

      }

      public Kcirgcn1[] getCaratula() {

            return this.caratula;

      }

      public Kcirgcne[] getPolhijas() {

            return this.polhijas;

      }

      public void setCdretorn( short cdretorn ) {

            this.cdretorn = cdretorn;

      }

      public void setNuocurre( short nuocurre ) {

            this.nuocurre = nuocurre;

      }

      public void setInultpag( String inultpag ) {

            this.inultpag = inultpag;

      }

      public void setContrato( Kcirgpv1[] contrato ) {

            this.contrato = contrato;

      }

      public void setCaratula( Kcirgcn1[] caratula ) {

            this.caratula = caratula;

      }

      public void setPolhijas( Kcirgcne[] polhijas ) {

            this.polhijas = polhijas;

      }

}
