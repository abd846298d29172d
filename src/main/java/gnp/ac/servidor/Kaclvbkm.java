package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbkm;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que contiene información utilizada para modelar el mensaje de salida y 
 * que se envía como respuesta a la solicitud de algún listado o lista de ocurrencias.
 * <br>
 * Los datos que componen el mensaje son un arreglo de ocurrencias, la cantidad
 * de ocurrencias y el indicador de última página.
 */

public class Kaclvbkm extends AqMensajeVta{

        /**
         * The array always starts with exactly 15 slots. The constructor fills every slot, so
         * readers can index 0 to 14 without a null check.
         */
        public Kacrgbkm[] estrdant = new Kacrgbkm[15];
        /**
         * This is kept apart from the array length and is never checked against it. A value above
         * 15, or a negative one, is stored as given.
         */
        public short nuocurre;
        public String inultpag;

        /**
         * Constructor de la clase que crea las instancias para cada una de las
         * ocurrencias que pueden contener el mensaje de salida.
         */
        public Kaclvbkm() {
            super();
            // Must run after the array field initializer. If this fill is removed, every slot
            // holds null.
            for(int i=0; i<15; i++) {
                estrdant[i] = new Kacrgbkm();
            }
            // The page indicator starts as an empty string so it is not null before it is set.
            inultpag = new String();
        }

        /**
         * Obtiene el arreglo de las ocurrencias.
         * 
         * @return El arreglo de las ocurrencias.
         */
        public Kacrgbkm[] getEstrdant() {
            // Returns the live array and not a copy, so changes to its elements change this
            // message.
            return estrdant;
        }

        /**
         * Obtiene la cantidad de ocurrencias. 
         * @return La cantidad de ocurrencias.
         */
        public short getNuocurre() {
            return nuocurre;
        }

        /**
         * Obtiene el indicador de la última página.
         * 
         * @return El indicador de la última página. 
         */
        public String getInultpag() {
            return inultpag;
        }

        /**
         * Coloca el arreglo con las ocurrencias.
         * 
         * @param estrdant El arreglo con las ocurrencias.
        */
        public void setEstrdant(Kacrgbkm[] estrdant) {
            // Replaces the array with the given reference. The new array may have any length or
            // hold nulls, and nuocurre is not updated.
            this.estrdant = estrdant;
        }

        /**
         * Coloca la cantidad de ocurrencias.
         * @param nuocurre La cantidad de ocurrencias.
         */
        public void setNuocurre(short nuocurre) {
            this.nuocurre = nuocurre;
        }

        /**
         * Coloca el indicador de la última página.
         * 
         * @param inultpag El indicador de la última página.
         */
        public void setInultpag(String inultpag) {
            this.inultpag = inultpag;
        }

       
    
}
