/*
 * Message object with three strings, two ints and an array of 25 preallocated Kcirvinc elements.
 * Fields are public, so getters and setters are only one of two ways in, and nothing validates
 * values or keeps nulong tied to any string length. The array getter returns the live array, so
 * writes into its elements change this object.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kcilvb04 extends AqMensajeVta {

      public int               ctsecobj;
      public String            esobjeto;
      public String            nocampo;
      public String            valcaalf;
      public int               nulong;

      public Kcirvinc[]        multierr;

      public Kcilvb04() {

            super();

            esobjeto = new String();
            nocampo = new String();
            valcaalf = new String();

            // The size is fixed at 25 here; a caller that needs a different size must pass its own
            // array through setMultierr.
            multierr = new Kcirvinc[25];

            for ( int _i = 0; _i < 25; _i++ ) {
            	multierr[_i] = new Kcirvinc();
            }

      }

      public int getCtsecobj() {

            return this.ctsecobj;

      }

      public String getEsobjeto() {

            return this.esobjeto;

      }

      public String getNocampo() {

            return this.nocampo;

      }

      public String getValcaalf() {

            return this.valcaalf;

      }

      public int getNulong() {

            return this.nulong;

      }

      public Kcirvinc[] getMultierr() {

            return this.multierr;

      }

      public void setCtsecobj( int ctsecobj ) {

            this.ctsecobj = ctsecobj;

      }

      public void setEsobjeto( String esobjeto ) {

            this.esobjeto = esobjeto;

      }

      public void setNocampo( String nocampo ) {

            this.nocampo = nocampo;

      }

      public void setValcaalf( String valcaalf ) {

            this.valcaalf = valcaalf;

      }

      public void setNulong( int nulong ) {

            this.nulong = nulong;

      }

      /**
       * Replaces the reference outright, so the length and any null elements of the passed array
       * become this object's.
       */
      public void setMultierr( Kcirvinc[] multierr ) {

            this.multierr = multierr;

      }

}
