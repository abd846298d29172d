package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbkn;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que contiene la imformación utilizada para modelar el mensaje de salida y 
 * se utiliza como un mensaje de respuesta a la solicitud de consulta de algún código. 
 * <br>
 * Los datos que contienen el mensaje son el código recipiente anterior, un arreglo de
 * ocurrencias, la cantidad de ocurrencias y el indicador de la última página.
 */
public class Kaclvbkn extends AqMensajeVta{
    
        public String cdrecant;
        /**
         * Fixed at 15 slots. The constructor fills all of them before any setter can run.
         */
        public Kacrgbkn[] estrdacc = new Kacrgbkn[15];
        /**
         * Stays 0 until set and is never checked against the length of estrdacc.
         */
        public short nuocurre;
        public String inultpag;

        /**
         * Constructor de la clase, que se encarga de crear las instancias necesarias
         * para cada de las ocurrencias que soporta el mensaje.
         */
        public Kaclvbkn() {
            super();
            // cdrecant and inultpag start as empty strings, so they are never null unless a setter
            // stores null.
            cdrecant = new String();
            
            // Fills all 15 slots so that reading any element in 0 to 14 does not hit null.
            for(int i=0; i<15; i++) {
                estrdacc[i] = new Kacrgbkn();
            }
            inultpag = new String();
        }

        /**
         * Obtiene el código recipiente anterior.
         * 
         * @return El código recipiente anterior.
         */
        public String getCdrecant() {
            return cdrecant;
        }

        /**
         * Obtiene el arreglo con las ocurrencias.
         * 
         * @return El arreglo con las ocurrencias.
         */
        public Kacrgbkn[] getEstrdacc() {
            // This is the live array, so writes made through it change this message.
            return estrdacc;
        }

        /**
         * Obtiene la cantidad de ocurrencias.
         * 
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
         * Coloca el código recipiente anterior.
         * 
         * @param cdrecant El código recipiente anterior.
         */
        public void setCdrecant(String cdrecant) {
            this.cdrecant = cdrecant;
        }

        /**
         * Coloca el arreglo con las ocurrencias.
         * 
         * @param estrdacc El arreglo con las ocurrencias.
         */
        public void setEstrdacc(Kacrgbkn[] estrdacc) {
            // Stores the reference without copying it. Any length or null elements are accepted,
            // and nuocurre is left unchanged.
            this.estrdacc = estrdacc;
        }

        /**
         * Coloca la cantidad de ocurrencias.
         * @param nuocurre La cantidad de ocurrencias.
         */
        public void setNuocurre(short nuocurre) {
            // No check against the array: for example, 20 is stored even though only 15 slots are
            // created.
            this.nuocurre = nuocurre;
        }

        /**
         * Coloca el indicador de la última página.
         * @param inultpag El indicador de la última página.
         */
        public void setInultpag(String inultpag) {
            this.inultpag = inultpag;
        }

}
