/*
 * Carries one AqMensajeIda message of two String fields, each starting as an empty string, with a
 * getter and setter that store and return the value unchanged.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilip05 extends AqMensajeIda
        {

        public String cdfilico=new String();
        public String tcfaculp=new String();

        public String getCdfilico()
                {
                return cdfilico;
                }

        public String getTcfaculp()
                {
                return tcfaculp;
                }

        public void setCdfilico(String cdfilico)
                {
                this.cdfilico=cdfilico;
                }

        public void setTcfaculp(String tcfaculp)
                {
                this.tcfaculp=tcfaculp;
                }

        }
