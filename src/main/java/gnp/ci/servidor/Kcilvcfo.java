/*
 * Message object with two shorts and 150 preallocated Kcirgcfo elements in estrgcfo.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgcfo;

public class Kcilvcfo extends AqMensajeVta {

      public short               cdretorn;
      public short               nuocurre;

      public Kcirgcfo[]          estrgcfo;

      public Kcilvcfo() {

            super();

            // Every one of the 150 elements is built in the constructor, so each new instance
            // allocates 150 Kcirgcfo objects whether or not they are used.
            estrgcfo = new Kcirgcfo[150];

            for ( int _i = 0; _i < 150; _i++ ) {
            	estrgcfo[_i] = new Kcirgcfo();
            }

      }

      public short getCdretorn() {

            return this.cdretorn;

      }

      public short getNuocurre() {

            return this.nuocurre;

      }

      public Kcirgcfo[] getEstrgcfo() {

            return this.estrgcfo;

      }

      public void setCdretorn( short cdretorn ) {

            this.cdretorn = cdretorn;

      }

      public void setNuocurre( short nuocurre ) {

            this.nuocurre = nuocurre;

      }

      /**
       * Replaces the array wholesale; the passed array's length and contents are not checked.
       */
      public void setEstrgcfo( Kcirgcfo[] estrgcfo ) {

            this.estrgcfo = estrgcfo;

      }

}
