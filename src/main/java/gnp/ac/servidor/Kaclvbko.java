package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbko;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que contiene información utilizada para modelar el mensaje de salida y 
 * que se utiliza como el mensaje de respuesta a la solicitud de datos de pólizas de convenio. 
 * <br>
 * Estos datos son relacionados tanto a la información de la póliza como del convenio,
 * tales como indicador de plan, indicador de tabla, indicador de reembolso, 
 * y un arreglo de ocurrencias con su control de página.
 */
public class Kaclvbko extends AqMensajeVta{
    
        /**
         * Every String field here is set to an empty string in the constructor, so all of them
         * start non-null.
         */
        public String cdrecant;
        public String nupoconv;
        public String intiplan;
        /**
         * A short starting at 0, so it holds only whole values from -32768 to 32767.
         */
        public short vahospi;
        public String intabula;
        public String inreembl;
        public String inprgcir;
        public String inrephos;
        /**
         * Starts with 15 slots, and the constructor fills every one of them.
         */
        public Kacrgbko[] estrdcoc = new Kacrgbko[15];
        /**
         * A count kept separately from estrdcoc.length that is never validated against it.
         */
        public short nuocurre;
        public String inultpag;

        /**
         * Constructor de la clase que crea el número de instancias requeridas  
         * para cada una de las ocurrencias.
         */
        public Kaclvbko() {
            // The String fields are initialized here rather than at their declarations. Removing a
            // line leaves that field null.
            super();
            cdrecant = new String();
            nupoconv = new String();
            intiplan = new String();
            intabula = new String();
            inreembl = new String();
            inprgcir = new String();
            inrephos = new String();
            
            // Creates one element per slot. Without this loop all 15 entries are null.
            for(int i=0; i<15; i++) {
                estrdcoc[i] = new Kacrgbko();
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
         * Obtiene el número de póliza o convenio.
         * 
         * @return El número de póliza o convenio.
         */
        public String getNupoconv() {
            return nupoconv;
        }

        /**
         * Obtiene el indicador de plan. 
         * 
         * @return El indicador de plan.
         */
        public String getIntiplan() {
            return intiplan;
        }

        /**
         * Obtiene el monto del hospital.
         * 
         * @return El monto del hospital.
         */
        public short getVahospi() {
            // Returns the stored short without conversion, for example 150 stays 150.
            return vahospi;
        }

        /**
         * Obtiene el indicador de tabla.
         * 
         * @return El indicador de tabla.
         */
        public String getIntabula() {
            return intabula;
        }

        /**
         * Obtiene el indicador de reembolso. 
         * 
         * @return El indicador de reembolso.
         */
        public String getInreembl() {
            return inreembl;
        }

        /**
         * Obtiene el indicador de circuito del programa.
         * 
         * @return El indicador de circuito del programa.
         */
        public String getInprgcir() {
            return inprgcir;
        }

        /**
         * Obtiene el indicador del reporte del hospital.
         * 
         * @return El indicador del reporte del hospital.
         */
        public String getInrephos() {
            return inrephos;
        }

        /**
         * Obtiene el arreglo con las ocurrencias.
         * 
         * @return El arreglo con las ocurrencias.
         */
        public Kacrgbko[] getEstrdcoc() {
            // Returns the live array and not a copy, so changes through it affect this message.
            return estrdcoc;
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
         * Coloca el número de póliza o convenio.
         * 
         * @param nupoconv El número de póliza o convenio.
         */
        public void setNupoconv(String nupoconv) {
            this.nupoconv = nupoconv;
        }

        /**
         * Coloca el indicador de plan.
         * 
         * @param intiplan El indicador de plan.
         */
        public void setIntiplan(String intiplan) {
            this.intiplan = intiplan;
        }

        /**
         * Coloca el monto del hospital.
         * 
         * @param vahospi El monto del hospital.
         */
        public void setVahospi(short vahospi) {
            // Values beyond the short range cannot reach this method without a narrowing cast made
            // by the caller.
            this.vahospi = vahospi;
        }

        /**
         * Coloca el indicador de tabla.
         * 
         * @param intabula El indicador de tabla.
         */
        public void setIntabula(String intabula) {
            this.intabula = intabula;
        }

        /**
         * Coloca el indicador de reembolso.
         * 
         * @param inreembl El indicador de reembolso.
         */
        public void setInreembl(String inreembl) {
            this.inreembl = inreembl;
        }

        /**
         * Coloca el indicador de circuito del programa.
         * 
         * @param inprgcir El indicador de circuito del programa.
         */
        public void setInprgcir(String inprgcir) {
            this.inprgcir = inprgcir;
        }

        /**
         * Coloca el indicador del reporte del hospital.
         * 
         * @param inrephos El indicador del reporte del hospital.
         */
        public void setInrephos(String inrephos) {
            this.inrephos = inrephos;
        }

        /**
         * Coloca el arreglo con las ocurrencias.
         * 
         * @param estrdcoc El arreglo con las ocurrencias.
         */
        public void setEstrdcoc(Kacrgbko[] estrdcoc) {
            // Replaces the array reference as given. The length and contents are not checked, and
            // nuocurre is not adjusted.
            this.estrdcoc = estrdcoc;
        }

        /**
         * Coloca la cantidad de ocurrencias.
         * 
         * @param nuocurre La cantidad de ocurrencias.
         */
        public void setNuocurre(short nuocurre) {
            // Stored as given, with no bound of 15 and no bound of zero.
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
