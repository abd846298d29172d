/*
 * Holds the fields of one document row and fills two derived fields as a side effect of setters.
 * setCdFiliac stores the code, then queries Ksitrg05Stub.Ksilml39 and sets nombreReasegurador from
 * the reply. It falls back to an empty name on error codes or exceptions. setTipoDocumento sets
 * descripcionDocumento from the type. Because these setters overwrite the derived fields, a value
 * passed earlier to setNombreReasegurador or setDescripcionDocumento is lost when the base setter
 * is called afterwards.
 */
package gnp.re.comun;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.si.ModeloDatos.Ksirgc01;
import gnp.si.servidor.Ksilil39;
import gnp.si.servidor.Ksilvl39;
import gnp.si.servidor.Ksitrg05Stub;

public class EstructuraDocumentos {

    public String NumPagoRea;
    public int fechaEntrada;
    public String tipoDocumento;
    public String CdFiliac;
    public String documentoID;
    public String nombreReasegurador;
    public String descripcionDocumento;
     
    public String getCdFiliac()
    {
        return CdFiliac;
    }
    public int getFechaEntrada()
    {
        return fechaEntrada;
    }

    public String getNumPagoRea()
    {
        return NumPagoRea;
    }

    public String getTipoDocumento()
    {
        return tipoDocumento;
    }
    
    public String getDocumentoID()
    {
        return documentoID;
    }
    
    public String getNombreReasegurador()
    {
        return nombreReasegurador;
    }
    
    public String getDescripcionDocumento()
    {
        return descripcionDocumento;
    }
    
    public void setCdFiliac(String cdFiliac) 
    { 
        Ksitrg05Stub lServidorCompania = null;
        Ksilvl39 lVtaCompania = null;   
        Ksilil39 lIdaCompania =null;
        Ksirgc01[] lListaCompania = null;
        int numCias = 0;
          
        try {
            // Stored before any remote work, so the code is kept even when the lookup below fails.
            CdFiliac = cdFiliac;
            lServidorCompania = new Ksitrg05Stub();
            lIdaCompania = new Ksilil39();
            lVtaCompania = new Ksilvl39();
            // The request carries operation "C", the given code, an empty type and status "A";
            // only the reply's error code, occurrence count and company list are read back.
            lIdaCompania.setCdoper("C");
            lIdaCompania.setCdfiliac(cdFiliac);
            lIdaCompania.setTctipcia("");
            lIdaCompania.setEssituac("A");
            lVtaCompania = lServidorCompania.Ksilml39(lIdaCompania);

            // Any other error code clears the name through the else branch below.
            if(lVtaCompania.getCderror() == 0|| lVtaCompania.getCderror() == 2071) {
            
                // With exactly one company the name is set only if its code matches. With zero
                // companies the name is cleared. With two or more the name becomes "VARIOS".
                numCias = lVtaCompania.getNuocurre();
                lListaCompania = new Ksirgc01[numCias];
                lListaCompania = lVtaCompania.getEstrgc01();
                if(numCias == 1) {

                    // If the single company's code differs, the name is left as it was, which is
                    // null on a fresh object.
                    if(lListaCompania[0].getCdfiliac().equals(cdFiliac) ) {
                        //compañía única
                        setNombreReasegurador(lListaCompania[0].getDsnombre());
                    }
          
                } else if(numCias == 0 )
                {
                    setNombreReasegurador("");
                } else //Varias compañías...
                {
                    setNombreReasegurador("VARIOS");
                }

            } else {
                setNombreReasegurador("");
            }
        }
        catch (AqObjMensaje objMen) {
            // Both the service's message exception and any other Exception, such as a null reply,
            // end with an empty name, so neither reaches the caller.
            setNombreReasegurador("");
        }
        catch (Exception e) {
            setNombreReasegurador("");
        }
    }
    
    public void setFechaEntrada(int fechaEntrada) 
    { 
        this.fechaEntrada = fechaEntrada; 
    }

    public void setNumPagoRea(String numPagoRea) 
    { 
        NumPagoRea = numPagoRea; 
    }
    
    public void setTipoDocumento(String tipoDocumento) 
    { 
        this.tipoDocumento = tipoDocumento;
        // compareTo on a null type throws NullPointerException after the field has already been
        // set. Only "01" is translated; any other type, for example "07", becomes its own
        // description.
        if (tipoDocumento.compareTo("01") == 0)
        {
            setDescripcionDocumento("Comprobante de pago");
        }
        else
        {
            setDescripcionDocumento(tipoDocumento);
        }
    }
    
    public void setDocumentoID(String documentoID) 
    { 
        this.documentoID = documentoID; 
    }
    
    public void setNombreReasegurador(String nombreReasegurador) 
    { 
        this.nombreReasegurador = nombreReasegurador; 
    }
    
    public void setDescripcionDocumento(String descripcionDocumento) 
    { 
        this.descripcionDocumento = descripcionDocumento; 
    }
}
