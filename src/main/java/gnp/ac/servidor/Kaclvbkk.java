package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que contiene información utilizada para modelar el mensaje de salida y 
 * respuesta de código recipiente. Esta información se refiere al código de retorno 
 * y al código recipiente.
 */

public class Kaclvbkk extends AqMensajeVta{

        /**
         * This stays 0 until it is set, because only the String field has an initializer.
         */
        public short cdretorn;
        /**
         * Starts as an empty string rather than null, so it can be read before anything is set.
         * The setter can still store null.
         */
        public String cdrecicd = new String();

        /**
         * Obtiene el código de retorno.
         * 
         * @return El código de retorno.
         */
        public short getCdretorn() {
            return cdretorn;
        }

        /**
         * Obtiene la cadena que contiene el código recipiente.
         * 
         * @return La cadena que contiene el código recipiente.
         */
        public String getCdrecicd() {
            return cdrecicd;
        }

        /**
         * Coloca el código de retorno.
         * 
         * @param cdretorn El código de retorno.
         */
        public void setCdretorn(short cdretorn) {
            this.cdretorn = cdretorn;
        }

        /**
         * Coloca la cadena que contiene el código recipiente.
         * 
         * @param cdrecicd La cadena que contiene el código recipiente.
         */
        public void setCdrecicd(String cdrecicd) {
            // Stores the given reference, which may be null, and replaces the initial empty
            // string.
            this.cdrecicd = cdrecicd;
        }
}
