/*
 * Prepares and runs policy lookups against remote stubs: inicializa builds the list request kept
 * in mensajeIda from the policy number and version, llamarSrvListaPolizas sends it to
 * PolizaStub.lista and keeps a single matching record in datosPoliza, and buscarPoliza fetches the
 * policy attributes separately through PolizaDatoStub. mensajeIda is built only by inicializa, so
 * inicializa must run, through the two-argument constructor or directly, before
 * llamarSrvListaPolizas. Service errors are shown in a message box and turned into -1 or empty
 * results. A static helper finds the filiation code of a policy's principal producer.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.ModeloDatos.Kcirro01;
import gnp.ci.ModeloDatos.Kcirvo01;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilip05;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.Kcilvp05;
import gnp.ci.servidor.Kcilvq01;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.ci.servidor.PolizaStub;

public class CIBusquedaPoliza
{    
	/**
	 * Request built by inicializa and sent as-is by llamarSrvListaPolizas.
	 */
	private Kcilio01 mensajeIda = null;
	private Kcilvo01 mensajeVuelta = null;
	
	private String estructuraCompetencial;
	private boolean obtenerNegocio;
	private String  cdintcecReemplazada ="";
	private String polizaNegocio;
	private Kcirvo01 datosPoliza;
	private String poliza;
	private int version;
	private Kcilvq01 AtributosPoliza;

public CIBusquedaPoliza()
{
}   

/**
 * Builds the list request at once, so llamarSrvListaPolizas can be called right after
 * construction.
 */
public CIBusquedaPoliza(String iPoliza , int iVersion)
{    
   inicializa(iPoliza , iVersion);	
}

/**
 * Queries the policy's attributes for the current poliza and version. If the service throws, the
 * previous AtributosPoliza stays in place (null on a first call) and is still read for the return
 * value when present; -1 is returned when there is none.
 */
public int buscarPoliza(String tipo)
{
	AqCajaMensaje cajaMensaje = null; 
		
	try
	{
		PolizaDatoStub PStub= new PolizaDatoStub();
		Kciliq01 Criterio = new Kciliq01();
	
		Criterio.setCdnumpol(poliza);
		Criterio.setCtvrspol(version);
		Criterio.setIntippol(tipo);
		// On success the attributes replace any earlier result; buscarPoliza's return value comes
		// from them.
		AtributosPoliza = PStub.consulta(Criterio);
	}
	catch(AqObjMensaje objMen)
	{
		cajaMensaje = new AqCajaMensaje();
		cajaMensaje.mostrar(objMen, AqCtes.ACEPTAR);
		mensajeVuelta = new Kcilvo01();
		mensajeVuelta.setNuocurre((short)-1);
		mensajeVuelta.setCdlisreg(null);
	}
	
	if (AtributosPoliza == null) return -1;
	return AtributosPoliza.getCderror();

}

public Kcilvq01 getAtributosPoliza()
{
	return AtributosPoliza;
}


public String getCdintcecReemplazada()
{
	return cdintcecReemplazada;
}

public Kcirvo01 getDatosPoliza()
{
	return datosPoliza;
}

public String getEstructuraCompetencial()
{
	return estructuraCompetencial;
}

public String getPoliza()
{
	return poliza;
}

public String getPolizaNegocio()
{
	return polizaNegocio;
}

public int getVersion()
{
	return version;
}
 
 
public void inicializa(String iPoliza , int iVersion)
{
   Kcirio01 Criterio;
	
   // Fixed on each call, so a value given earlier through setEstructuraCompetencial is overwritten
   // before it reaches the criteria.
   this.estructuraCompetencial = "0002";	
    
   mensajeIda = new Kcilio01();
	
   poliza  = iPoliza;
   version = iVersion;
		
   // The last-record block goes out with an empty policy number and version 0.
   Kcirro01 Ctreregl = new Kcirro01();
   Criterio = new Kcirio01();
	
   // Forced to true just before it is read, so this method always sends "S" as the business flag.
   setObtenerNegocio(true);
   Ctreregl.setCdnumpol("");
   Ctreregl.setCtvrspol(0);
   Criterio.setCdnumcon("");
   Criterio.setClfiltom("");

   Criterio.setCdnivdiv(0);
   Criterio.setCdnivsub(0);
   Criterio.setCdprodte("");
   Criterio.setCdprodco("");
   // Policy type "C" and situation "B" are fixed for every list request.
   Criterio.setIntippol("C");
   Criterio.setInultsit("B");
    
   // A null policy is sent as an empty string.
   if (poliza!=null) Criterio.setCdnumpol(poliza);
	else Criterio.setCdnumpol("");
	
	
    // A negative version is sent as 0, for example -1 becomes 0.
    if(version>=0) Criterio.setCtvrspol(version);
    else Criterio.setCtvrspol(0);
	
   Criterio.setCdestdef(estructuraCompetencial);
	
   if(obtenerNegocio) Criterio.setInrecneg("S");
   else Criterio.setInrecneg("N");
	
   mensajeIda.setCdultreg(Ctreregl);
   mensajeIda.setCriterio(Criterio);
		
}
 
public boolean isObtenerNegocio()
{
	return obtenerNegocio;
}
 
/**
 * Returns the filiation code, or an empty string when the service reports severity '2' or above,
 * finds no entries or no principal producer, the producer lookup fails or any AqObjMensaje is
 * thrown.
 */
public static String llamarServicioLecturaProductor(String Cdnumpol, int Ctvrspol, String Intippol) 
{      

     Kcilip05 mensajeIda = new Kcilip05();
	  
     Kcilvp05 mensajeVta = null;
	  
     try
     {
	       mensajeIda.getCriterio().setCdnumpol(Cdnumpol);
	       mensajeIda.getCriterio().setCtvrspol(Ctvrspol);
	       mensajeIda.getCriterio().setIntippol(Intippol);
		
	
        PolizaComisionesStub servidor = new PolizaComisionesStub();
        mensajeVta = servidor.listaIntermediarios(mensajeIda);
		
        mensajeVta.getCderror();
        // Severity is compared as a character, so only '0' and '1' or lower codes let the entries
        // be read.
        if(mensajeVta.getInseverr()<'2')	
        {
		      if (mensajeVta.getNuocurre()==0) return "";				
				
				for (int eintf=0;eintf<mensajeVta.getNuocurre();eintf++)
				{
					// The first entry with principal flag "S" and function "P" decides the result;
					// the loop does not go on past it even if its lookup fails.
					if (mensajeVta.getCdlisreg()[eintf].getDatinter().getInprifun().trim().equals("S") && mensajeVta.getCdlisreg()[eintf].getDatinter().getTccdfunc().trim().equals("P") )
					{
						      Kcdli390 mensajeIda390 = new Kcdli390();
			              Kcdlv390 mensajeVta390 = new Kcdlv390();
			              CdIntermediariosStub stub = null;
			              mensajeIda390.setCdinterm(mensajeVta.getCdlisreg()[eintf].getDatinter().getCdinterm());
			              stub = new CdIntermediariosStub();
			              mensajeVta390 = stub.Kcdlm390(mensajeIda390);
			              if (mensajeVta390.getCderror() != 0 )  
							  return "";
							
                      return mensajeVta390.getKcdre390().getCdfiliac();
												
					}						
				}					
        }				
      }
	   catch(AqObjMensaje err){ return "";}   
   return "";	

}
 
/**
 * Returns the row count: -1 after any error or an empty product on a single row, 1 with
 * datosPoliza set, or the count of zero or many rows with datosPoliza cleared.
 */
public int llamarSrvListaPolizas()
{   
	AqCajaMensaje cajaMensaje = null; 
   // This local shadows the field of the same name, so the field is not updated here.
   Kcilvo01 mensajeVuelta = null;
	PolizaStub servidorPoliza = new PolizaStub();
	
	try
	{
		mensajeVuelta = servidorPoliza.lista(mensajeIda);
		
		if (mensajeVuelta.getCderror() > 0)
		{
			// Server error codes above zero are shown with the three argument texts the response
			// carries.
			AqObjMensaje msgError = new AqObjMensaje(mensajeVuelta.getCderror(),"CI", mensajeVuelta.getDsarg1(),
				mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
			
            cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMensaje.mostrar(msgError, AqCtes.ACEPTAR);
			mensajeVuelta = new Kcilvo01();
			mensajeVuelta.setNuocurre((short)-1);
			mensajeVuelta.setCdlisreg(null);
		}
		else if (mensajeVuelta.getNuocurre() == 1)
		{
			 // A single row with an empty product code is treated as no record found.
			 if (mensajeVuelta.getCdlisreg()[0].getCdprodco().compareTo("")==0)
			{
				AqObjMensaje msgError = new AqObjMensaje(CICtesError.REGISTROS_NO_ENCONTRADOS,"CI");
				cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(msgError, AqCtes.ACEPTAR);
				mensajeVuelta = new Kcilvo01();
				mensajeVuelta.setNuocurre((short)-1);
				mensajeVuelta.setCdlisreg(null);
			}
		
			else setDatosPoliza(mensajeVuelta.getCdlisreg()[0]);
		   

		}
		// Ninguna o mas de una poliza
		else
		{
			datosPoliza = null;
		}
	}
	catch(AqObjMensaje objMen)
	{
		// Unlike the server-error path, this message box is created without the main frame as
		// parent.
		cajaMensaje = new AqCajaMensaje();
		cajaMensaje.mostrar(objMen, AqCtes.ACEPTAR);
		mensajeVuelta = new Kcilvo01();
		mensajeVuelta.setNuocurre((short)-1);
		mensajeVuelta.setCdlisreg(null);
	}
	
	return mensajeVuelta.getNuocurre();

}
 

 public void setAtributosPoliza(Kcilvq01 newAtributosPoliza)
{
	AtributosPoliza = newAtributosPoliza;
}

public void setCdintcecReemplazada(String newCdintcecReemplazada)
{
	cdintcecReemplazada = newCdintcecReemplazada;
}

public void setDatosPoliza(Kcirvo01 newDatosPoliza)
{
	datosPoliza = newDatosPoliza;
}

public void setEstructuraCompetencial(String newValue)
{
	// Null is stored as an empty string.
	if (newValue == null) estructuraCompetencial = "";
	else estructuraCompetencial = newValue;
}

public void setObtenerNegocio(boolean newObtenerNegocio)
{
	obtenerNegocio = newObtenerNegocio;
}
 
public void setPoliza(String newPoliza)
{
	poliza = newPoliza;
}

public void setPolizaNegocio(String newPolizaNegocio)
{
	polizaNegocio = newPolizaNegocio;
}

public void setVersion(int newVersion)
{
	version = newVersion;
}

}
