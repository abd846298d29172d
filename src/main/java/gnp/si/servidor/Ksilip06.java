/*
 * Carries one AqMensajeIda message of two int fields starting at 0 and four String fields starting
 * empty, each a public field with a getter and setter. The class only holds values and checks none
 * of them.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilip06 extends AqMensajeIda
        {

        /**
         * Both ints start at 0 and accept any int, so the class does not keep feiniper before
         * fefinper.
         */
        public int feiniper;
        public int fefinper;
        public String cdunidad=new String();
        /**
         * Holds a String like the other text fields; the setter accepts null and any length.
         */
        public String grtram=new String();
        public String cdestruc=new String();
        public String cdtipuni=new String();

        public String getCdestruc()
                {
                return cdestruc;
                }

        public String getCdtipuni()
                {
                return cdtipuni;
                }

        public String getCdunidad()
                {
                return cdunidad;
                }

        public int getFefinper()
                {
                return fefinper;
                }

        public int getFeiniper()
                {
                return feiniper;
                }

        public String getGrtram()
                {
                return grtram;
                }

        public void setCdestruc(String cdestruc)
                {
                this.cdestruc=cdestruc;
                }

        public void setCdtipuni(String cdtipuni)
                {
                this.cdtipuni=cdtipuni;
                }

        public void setCdunidad(String cdunidad)
                {
                this.cdunidad=cdunidad;
                }

        public void setFefinper(int fefinper)
                {
                this.fefinper=fefinper;
                }

        public void setFeiniper(int feiniper)
                {
                this.feiniper=feiniper;
                }

        public void setGrtram(String grtram)
                {
                this.grtram=grtram;
                }

        }
