package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que implementa el bloque de datos que contiene el código de retorno como 
 * parte del cuerpo del mensaje de salida.
*/
public class Kaclvbkp extends AqMensajeVta{
    
        /**
         * Public and starts at 0, so reading it before it is set returns 0.
         */
        public short cdretorn;

        /**
         * Obtiene el código de retorno.
         * 
         * @return El código de retorno.
         */
        public short getCdretorn() {
            return cdretorn;
        }

        /**
         * Coloca le código de retorno.
         * 
         * @param cdretorn El código de retorno.
         */
        public void setCdretorn(short cdretorn) {
            // Any short is stored as given, with no range check.
            this.cdretorn = cdretorn;
        }

    
}
