package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilv502 extends AqMensajeVta{
            /**
             * This field shadows nothing shown here, but its accessors override those declared in
             * AqMensajeVta.
             */
            public short cderror;
           
             /** Obtiene el valor de cderror. */
            @Override
            public short getCderror()
            {
                // Reads this class's own field, because the method overrides the AqMensajeVta
                // version.
                return cderror;
            }
            
            /** Selecciona el valor de cderror. */
            @Override
            public void setCderror(short cderror)
            {
                this.cderror = cderror;
            }
            
    }
