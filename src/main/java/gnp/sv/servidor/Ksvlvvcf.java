package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Output record KSVLVVCF: a 26-character document key followed by a binary return code.
 */
public class Ksvlvvcf extends AqMensajeVta
{

/*
    01  KSVLVVCF.
        05  KSVLVVCF-DATOS.
            10  KSVLVVCF-CDDOCUME             PIC X(26).
            10  KSVLVVCF-CDRETORN             PIC  9(04) COMP.
 
*/
    public java.lang.String cddocume = new java.lang.String();  //  clave de documento interno
    /**
     * PIC 9(04) COMP is an unsigned binary of up to 9999; a short holds that range even though it
     * is signed.
     */
    public short cdretorn;                                               //  Código de retorno indicando posible error en proceso.
    
        /**
         * @return Returns the cddocume.
         */
        public java.lang.String getCddocume()
        {
            return cddocume;
        }
        /**
         * @return Returns the cdretorn.
         */
        public short getCdretorn()
        {
            return cdretorn;
        }
        /**
         * @param cddocume The cddocume to set.
         */
        public void setCddocume(java.lang.String cddocume)
        {
            this.cddocume = cddocume;
        }
        /**
         * @param cdretorn The cdretorn to set.
         */
        public void setCdretorn(short cdretorn)
        {
            this.cdretorn = cdretorn;
        }
    }
