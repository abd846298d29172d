/*
 * Message object with two shorts, a string, two doubles and an array of 15 preallocated Kcirgcdm
 * elements. All fields are public and the accessors copy nothing and check nothing, so a caller
 * may set nuocurre to a value that does not match the array length.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirgcdm;

public class Kcilvcdm extends AqMensajeVta {

      public short             cdretorn;
      public short             nuocurre;
      public String            inultpag;
      public Kcirgcdm[]        struccdm;
      /**
       * Both doubles start at 0.0, since the constructor leaves them unset.
       */
      public double            impotres;
      public double            imresfin;

      public Kcilvcdm() {

            super();

            struccdm = new Kcirgcdm[15];

            inultpag = new String();

            // All 15 slots are filled, so indexed reads on a new instance never meet null.
            for ( int _i = 0; _i < 15; _i++ ) {
            	struccdm[_i] = new Kcirgcdm();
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

      /**
       * Returns the live array; writes into its elements change this object.
       */
      public Kcirgcdm[] getStruccdm() {

            return this.struccdm;

      }

      public double getImpotres() {

            return this.impotres;

      }

      public double getImresfin() {

            return this.imresfin;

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

      public void setStruccdm( Kcirgcdm[] struccdm ) {

            this.struccdm = struccdm;

      }

      public void setImpotres( double impotres ) {

            this.impotres = impotres;

      }

      public void setImresfin( double imresfin ) {

            this.imresfin = imresfin;

      }

}
