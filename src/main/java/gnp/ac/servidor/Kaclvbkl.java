package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que implementa el bloque de datos que contiene la información
 * del código de retorno como parte de un mensaje de salida.
 */
public class Kaclvbkl extends AqMensajeVta{

        /**
         * Public and not initialized, so it starts at 0 and callers may write it without using the
         * setter.
         */
        public short cdretorn;

        /**
         * Obtiene el código de retorno como un valor short. 
         * 
         * @return El valor correspondiente al código de retorno.
         */
        public short getCdretorn() {
            return cdretorn;
        }

        /**
         * Coloca el código de retorno como un valor short. 
         * 
         * @param cdretorn El código de retorno.
         */
        public void setCdretorn(short cdretorn) {
            // Any short is stored as given, with no range check.
            this.cdretorn = cdretorn;
        }

}
