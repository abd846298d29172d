package gnp.to.ModeloDatos;

/**
 * Registro de agrupador de un producto . Almacena la informaci&oacute;n
 * relacionada con los datos del agrupador de un producto.
 */
public class Ktorox03 {
        /**
         * All four fields are Strings that start empty, including the last-modification value, so
         * an unset record holds "" rather than null in each. The setters store null if given it.
         */
        public String cdpridep=new String();//codigo de producto
        public String tccdmone=new String();//codigo de moneda
        public String cdciagru=new String();//codigo de agrupador
        public String tsultmod=new String();//fecha de ultima modificacion

        /**
         *  Constructor
         */
        public Ktorox03() {
        }

        /*
         *  Metodos get
         */
        public String getCdpridep() {
                return cdpridep;
        }
        public String getTccdmone() {
                return tccdmone;
        }
        public String getCdciagru() {
                return cdciagru;
        }
        public String getTsultmod() {
                return tsultmod;
        }

        /*
         *  Metodos set
         */
        public void setCdpridep(String cdpridep) {
                this.cdpridep = cdpridep;
        }
        public void setTccdmone(String tccdmone) {
                this.tccdmone = tccdmone;
        }
        public void setCdciagru(String cdciagru) {
                this.cdciagru = cdciagru;
        }
        public void setTsultmod(String tsultmod) {
                this.tsultmod = tsultmod;
        }
}
