/*
 * Carries one AqMensajeIda message of one int field starting at 0 and three String fields starting
 * empty, each a public field with a getter and setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilip07 extends AqMensajeIda
        {

        /**
         * A plain int that starts at 0; its setter stores any int, negative values included,
         * unchecked.
         */
        public int femoames;
        public String cdunidad=new String();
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

        public int getFemoames()
                {
                return femoames;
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

        public void setFemoames(int femoames)
                {
                this.femoames=femoames;
                }

        }
