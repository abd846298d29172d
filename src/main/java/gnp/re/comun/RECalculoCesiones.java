/*
 * Recalculates the reinsurance cessions of one policy movement by paging through a cession list
 * service and sending each eligible cession to a modification service. The constructor stores the
 * query key. recalcularCesiones or recalcularCesionesPorAgrupacionCapa then call
 * llamarServicioListaCesiones repeatedly; each call keeps the returned page in listaCesiones, and
 * the page's last entry becomes the starting key of the next page. guardarCesion routes each entry
 * to the automatic or facultative save according to its tctinere, and those saves copy the
 * returned tsultmod back into the entry's records. The processing methods report status as a short
 * code: 0 for success and -1 for an exception or a null reply.
 */
package gnp.re.comun;

import gnp.re.ModeloDatos.Krergace;
import gnp.re.servidor.Krelicce;
import gnp.re.servidor.Krelima7;
import gnp.re.servidor.Krelimcf;
import gnp.re.servidor.Krelvcce;
import gnp.re.servidor.Krelvma7;
import gnp.re.servidor.Krelvmcf;
import gnp.re.servidor.Kretr0a7Stub;
import gnp.re.servidor.Kretr0ceStub;
import gnp.re.servidor.Kretr0cfStub;

public class RECalculoCesiones
{
  private String cdnumpol;
  private int ctvrspol;
  private int ctsecvrs;
  private String cdobjtp;
  private int ctsecobj;
  private String tcramdgs; 
  private String tcsubram;
  /**
   * Holds the latest page returned by the list service. It is null until the first successful
   * query. Afterwards its last occurrence is the continuation key, so a second recalculation on
   * the same instance resumes after that entry rather than from the start.
   */
  private Krelvcce listaCesiones = null;
  /**
   * Filter values used only by recalcularCesionesPorAgrupacionCapa; they stay 0 when the
   * seven-argument constructor is used.
   */
  private short Cdagrcom = 0;
  private short Cdcapa = 0;
  
  //constructor para un movimiento
  public RECalculoCesiones( String cdnumpol, int ctvrspol, int ctsecvrs, String cdobjtp,
    int ctsecobj, String tcramdgs, String tcsubram )
  {
    this.setCdnumpol( cdnumpol ); 
    this.setCtvrspol( ctvrspol );
    this.setCtsecvrs( ctsecvrs );
    this.setCdobjtp( cdobjtp );
    this.setCtsecobj( ctsecobj );
    this.setTcramdgs( tcramdgs );
    this.setTcsubram( tcsubram );
  }
  
  //constructor para una via, seccion, ramo/subramo, agrupacion y capa
	public RECalculoCesiones( String cdnumpol, int ctvrspol, int ctsecvrs, String cdobjtp,
	  int ctsecobj, String tcramdgs, String tcsubram, short cdagrcom, short cdcapa )
	{
	  this.setCdnumpol( cdnumpol );
		this.setCtvrspol( ctvrspol );
		this.setCtsecvrs( ctsecvrs );
		this.setCdobjtp( cdobjtp );
		this.setCtsecobj( ctsecobj );
		this.setTcramdgs( tcramdgs );
    this.setTcsubram( tcsubram );
    this.setCdagrcom( cdagrcom );
    this.setCdcapa( cdcapa );
	}
	
	public short getCdagrcom()
	{
		return Cdagrcom;
	}	
	
	public short getCdcapa()
	{
		return Cdcapa;
	}


  public String getCdnumpol() 
  {
    return cdnumpol;
  }

  public String getCdobjtp() 
  {
    return cdobjtp;
  }

  public int getCtsecobj() 
  {
    return ctsecobj;
  }

  public int getCtsecvrs() 
  {
    return ctsecvrs;
  }

  public int getCtvrspol() 
  {
    return ctvrspol;
  }
  
  public Krelvcce getListaCesiones()
  {
    return listaCesiones;
  }

  public String getTcramdgs() 
  {
    return tcramdgs;
  }

  public String getTcsubram() 
  {
    return tcsubram;
  }
	
	private short guardarCesion(Krergace cesion){
		short ctcderro = 0;
		try{
			// Only the exact value "A" takes the automatic path. Any other tctinere, including
			// blank or lower case, goes to the facultative save, and a null value throws and
			// yields -1.
			if (cesion.getTctinere().compareTo("A") == 0)
				ctcderro = guardarCesionAutomatica(cesion);
			else
				ctcderro = guardarCesionFacultativa(cesion);
			return ctcderro;
		}catch(Exception e){
			System.out.println("Excepción en recalcularCesiones de guardarCesion:"+e);
			return -1;
		}
	}


  private short guardarCesionAutomatica(Krergace cesion)
  {
    Krelima7 mensajeIda;
    Kretr0a7Stub altaServidor;
    Krelvma7 mensajeVuelta = null;
    try
    {
			// Only cessions whose incec trims to "P" are sent. Any other value returns NOSEVERROR
			// (0) without calling the service, and so does an intimore of "C".
			if (cesion.getKrerg0a7().getIncec().trim().compareTo("P")==0){
			  // si intimore es "C" el registro no se cesiona
			  if (cesion.getKrerg0a7().getIntimore().trim().compareTo("C")==0)
			  {
			    return RECtesErrores.NOSEVERROR;
			  }
				mensajeIda = new Krelima7();
				altaServidor = new Kretr0a7Stub();
		
				mensajeIda.setKrerg0a7( cesion.getKrerg0a7());
		
				//Carga datos de la clave a7
				mensajeIda.getKrerga7a().setCdnumpol(cesion.getKrerg0a7().getCdnumpol());
				mensajeIda.getKrerga7a().setCtvrspol(cesion.getKrerg0a7().getCtvrspol());
				mensajeIda.getKrerga7a().setCtsecvrs(cesion.getKrerg0a7().getCtsecvrs());
				mensajeIda.getKrerga7a().setCdobjtp(cesion.getKrerg0a7().getCdobjtp());
				mensajeIda.getKrerga7a().setCtsecobj(cesion.getKrerg0a7().getCtsecobj());
				mensajeIda.getKrerga7a().setTcramdgs(cesion.getKrerg0a7().getTcramdgs());
				mensajeIda.getKrerga7a().setTcsubram(cesion.getKrerg0a7().getTcsubram());
				mensajeIda.getKrerga7a().setIntipces(cesion.getKrerg0a7().getIntipces());
		
				//Carga datos de la clave sec
				mensajeIda.getKrerga7a().setCdconrec(cesion.getKrerg0a7().getCdconrec());
				mensajeIda.getKrerga7a().setCdagrcom(cesion.getKrerg0a7().getCdagrcom());
				mensajeIda.getKrerga7a().setNuordcon(cesion.getKrerg0a7().getNuordcon());
				mensajeIda.getKrerga7a().setTctinere(cesion.getKrerg0a7().getTctinere());
				mensajeIda.getKrerga7a().setCdvrscal(cesion.getKrerg0a7().getCdvrscal());
				mensajeIda.getKrerga7a().setIntipces(cesion.getKrerg0a7().getIntipces());
						
				mensajeIda.setTcestces(cesion.getKrerg0a7().getTcestces());
		
		
				// The operation code "MO" is sent with the whole krerg0a7 record plus its key
				// fields copied into krerga7a.
				mensajeIda.setCdoperac("MO");
		
				// A null reply counts as a failure (-1). Otherwise the new tsultmod is written
				// into all three records of the list entry, so the entry carries the server's
				// latest modification stamp, and the server's cderror becomes the result.
				mensajeVuelta = altaServidor.Krelmma7( mensajeIda );
				if (mensajeVuelta == null){
					return -1;
				}else{
					//carga el tsultmod en cada registro
					cesion.getKrerg021().setTsultmod(mensajeVuelta.getTsultmod());
					cesion.getKrerg0a7().setTsultmod(mensajeVuelta.getTsultmod());
					cesion.getKrerg0b4().setTsultmod(mensajeVuelta.getTsultmod());
		
					return mensajeVuelta.getCderror();
				}
			}else{
				return RECtesErrores.NOSEVERROR;
			}
    }
    catch(Exception e)
    {
      System.out.println("Excepción en guardarCesionAutomatica de guardarCesion:"+e);
      return -1;
    }
  }

	private short guardarCesionFacultativa(Krergace cesion){
		Krelimcf mensajeIda;
		Kretr0cfStub altaServidor;
		Krelvmcf mensajeVuelta = null;
		try{
				// Same incec "P" and intimore "C" screening as the automatic save.
				if (cesion.getKrerg0a7().getIncec().trim().compareTo("P")==0){
				  // si intimore es "C" el registro no se cesiona
				  if (cesion.getKrerg0a7().getIntimore().trim().compareTo("C")==0)
				  {
				    return RECtesErrores.NOSEVERROR;
				  }				  
				  mensajeIda = new Krelimcf();
				  altaServidor = new Kretr0cfStub();
		
				  // Unlike the automatic save, the message carries krerg021 and krerg0b4 as well
				  // as krerg0a7, and the percentages below are set through these message records.
				  mensajeIda.setKrerg0a7(cesion.getKrerg0a7());
				  mensajeIda.setKrerg021(cesion.getKrerg021());
				  mensajeIda.setKrerg0b4(cesion.getKrerg0b4());
		
				  //Carga datos de la clave a7
				  mensajeIda.getKrerga7a().setCdnumpol(cesion.getKrerg0a7().getCdnumpol());
				  mensajeIda.getKrerga7a().setCtvrspol(cesion.getKrerg0a7().getCtvrspol());
				  mensajeIda.getKrerga7a().setCtsecvrs(cesion.getKrerg0a7().getCtsecvrs());
				  mensajeIda.getKrerga7a().setCdobjtp(cesion.getKrerg0a7().getCdobjtp());
				  mensajeIda.getKrerga7a().setCtsecobj(cesion.getKrerg0a7().getCtsecobj());
				  mensajeIda.getKrerga7a().setTcramdgs(cesion.getKrerg0a7().getTcramdgs());
				  mensajeIda.getKrerga7a().setTcsubram(cesion.getKrerg0a7().getTcsubram());
				  mensajeIda.getKrerga7a().setIntipces(cesion.getKrerg0a7().getIntipces());
				
				  //Carga datos de la clave sec
				  mensajeIda.getKrerga7a().setCdconrec(cesion.getKrerg0a7().getCdconrec());
				  mensajeIda.getKrerga7a().setCdagrcom(cesion.getKrerg0a7().getCdagrcom());
				  mensajeIda.getKrerga7a().setNuordcon(cesion.getKrerg0a7().getNuordcon());
				  mensajeIda.getKrerga7a().setTctinere(cesion.getKrerg0a7().getTctinere());
				  mensajeIda.getKrerga7a().setCdvrscal(cesion.getKrerg0a7().getCdvrscal());
				  mensajeIda.getKrerga7a().setIntipces(cesion.getKrerg0a7().getIntipces());
		
				  //El porcentaje total de cesión se toma de la participación
				  float porcentajeParticipacion = cesion.getKrergbce().getPopartic();
				  // pocesion and poparfac are forced to 100, and the total cession percentage
				  // takes the popartic of krergbce. For example, popartic 35.5 gives pocestot 35.5
				  // with pocesion and poparfac at 100.
				  mensajeIda.getKrerg021().setPocesion(100);
				  mensajeIda.getKrerg0b4().setPoparfac(100);
				  mensajeIda.getKrerg0a7().setPocestot(porcentajeParticipacion);
		
				  mensajeIda.setCdoperac("MO");
		
				  mensajeVuelta = altaServidor.Krelmmcf( mensajeIda );
				  if (mensajeVuelta == null){
					  return -1;
				  }else{
					  //carga el tsultmod en cada registro
					  cesion.getKrerg021().setTsultmod(mensajeVuelta.getTsultmod());
					  cesion.getKrerg0a7().setTsultmod(mensajeVuelta.getTsultmod());
					  cesion.getKrerg0b4().setTsultmod(mensajeVuelta.getTsultmod());
		
					  return mensajeVuelta.getCderror();
				  }
				}else{
					return RECtesErrores.NOSEVERROR;
				}
		}catch(Exception e){
			System.out.println("Excepción en guardarCesionFacultativa de guardarCesion:"+e);
			return -1;
		}
	}
  
  /**
   * Fetches one page of cessions for the stored key and keeps it in listaCesiones. Returns 0 when
   * the page has entries and 5000 when the reply has no occurrences, in which case listaCesiones
   * is left as it was. Returns the service's cderror on an error reply and -1 on any exception.
   */
  private short llamarServicioListaCesiones()
  {
    Krelicce consultaIda;
    Kretr0ceStub consultaServidor;
    Krelvcce consultaVuelta = null;
  
    try
    {
      consultaIda = new Krelicce();
      consultaServidor = new Kretr0ceStub();
      
      consultaIda.setCdnumpol(getCdnumpol());
      consultaIda.setCtvrspol(getCtvrspol());
      consultaIda.setCtsecvrs(getCtsecvrs());
      consultaIda.setCdobjtp(getCdobjtp());
      consultaIda.setCtsecobj(getCtsecobj());
      consultaIda.setTcramdgs(getTcramdgs());
      consultaIda.setTcsubram(getTcsubram());
			      
			// continua la consulta a partir de la ultima cesion de la pagina anterior
			if(getListaCesiones() != null ){
				// The four key fields come from index nuocurre-1 of the previous page; with a page
				// of 20 entries, entry 19 supplies cdagrcom, nuordcon, cdconrec and cdvrscal.
				consultaIda.setCdagrcom(getListaCesiones().getKrergace()
							[getListaCesiones().getNuocurre()-1].getKrerg0a7().getCdagrcom());
				consultaIda.setNuordcon(getListaCesiones().getKrergace()
							[getListaCesiones().getNuocurre()-1].getKrerg0a7().getNuordcon());
				consultaIda.setCdconrec(getListaCesiones().getKrergace()
							[getListaCesiones().getNuocurre()-1].getKrerg0a7().getCdconrec());
				consultaIda.setCdvrscal(getListaCesiones().getKrergace()
							[getListaCesiones().getNuocurre()-1].getKrerg0a7().getCdvrscal());
			}      

      consultaVuelta = consultaServidor.Krelmcce(consultaIda);
      
      // cderror is checked before nuocurre, so an error reply is returned as is and its
      // occurrences are not kept.
      if (consultaVuelta.getCderror() == 0){
        if (consultaVuelta.getNuocurre() == 0){
          return 5000;  //Registro vacío
          }else{
            setListaCesiones(consultaVuelta);
            return 0;  //Sin error
        }
      }else{
      	return consultaVuelta.getCderror();  
      }
      
    }catch(Exception e){
      System.out.println("Excepción en llamarServicioListaCesiones de RECalculoCesiones:"+e);
      return -1;
    }
  }  
  
  /* 
   * Recalcula las cesiones de un movimiento
   */
  public short recalcularCesiones()
  {
    // Processes page after page, saving each page's cessions in order. A further page is requested
    // only when every save on the current page returned 0 and inultpag is not "S". The result is
    // the last code seen: two pages of three cessions, the second marked "S", return 0, while a
    // failing list call returns its code, such as 5000 when a page comes back empty.
    try
    {
      short resultado=0;
			boolean continuar = false;
    	short resultadoFinal = 0;
      do{
				continuar = false;
      	resultado = llamarServicioListaCesiones();
      	if (resultado == 0)
      	{
      		for (int indiceCesion = 0;indiceCesion < getListaCesiones().getNuocurre();indiceCesion++)
      		{
      			resultado = guardarCesion(getListaCesiones().getKrergace()[indiceCesion]);
      			// Setting the index to nuocurre ends the loop after the increment, leaving
      			// resultado holding the failing code so no further page is requested.
      			if (resultado!=0 )
      					indiceCesion = getListaCesiones().getNuocurre();
      		}
		      if (resultado == 0)
			      { 
	      	  // The comparison ignores case, so "s" also marks the last page.
	      	  if(!getListaCesiones().getInultpag().equalsIgnoreCase("S"))
			        continuar = true;
		      	}
		      	}
				resultadoFinal = resultado;
      }while(continuar);
    	
    	return resultadoFinal;
    }
    catch(Exception e)
    {
      System.out.println("Excepción en recalcularCesiones de RECalculoCesiones:"+e);
      return -1;
    }
  }
  
  /* 
   * Recalcula las cesiones de una via, seccion, ramo/subramo, cdagrcom, cdcapa
   */
  public short recalcularCesionesPorAgrupacionCapa()
  {
    // Uses the same paging as recalcularCesiones, but saves only entries whose cdagrcom equals
    // Cdagrcom and whose nuordcon equals Cdcapa. With Cdagrcom 2 and Cdcapa 1, an entry with
    // cdagrcom 2 and nuordcon 3 is skipped. A page without matches leaves resultado at 0, so
    // paging goes on until inultpag is "S" or a call returns nonzero.
    try
    {
      short resultado = 0;
      do
      {
      resultado = llamarServicioListaCesiones();
      if (resultado == 0)
      {
        for (int indiceCesion = 0;indiceCesion < getListaCesiones().getNuocurre();indiceCesion++)
        {
          if (getListaCesiones().getKrergace()[indiceCesion].getKrerg0a7().getCdagrcom()==getCdagrcom() && 
          		getListaCesiones().getKrergace()[indiceCesion].getKrerg0a7().getNuordcon()==getCdcapa())
          {
      			resultado = guardarCesion(getListaCesiones().getKrergace()[indiceCesion]);
      			if (resultado!=0 )
      					indiceCesion = getListaCesiones().getNuocurre();
          }	
        }
      }
      } while (resultado == 0 && !getListaCesiones().getInultpag().equalsIgnoreCase("S"));
      return resultado;
    }
    catch(Exception e)
    {
      System.out.println("Excepción en recalcularCesiones de RECalculoCesiones:"+e);
      return -1;
    }
  }
	  
  /**
   * These setters are private, so the key and filter are fixed once a constructor has run; only
   * listaCesiones changes afterwards.
   */
  private void setCdagrcom(short newCdagrcom)
  {
  	Cdagrcom = newCdagrcom;
  }
  private void setCdcapa(short newCdcapa)
  {
  	Cdcapa = newCdcapa;
  }
	
  private void setCdnumpol(String cdnumpol) 
  {
    this.cdnumpol = cdnumpol;
  }
  
  private void setCdobjtp(String cdobjtp) 
  {
    this.cdobjtp = cdobjtp;
  }
  
  private void setCtsecobj(int ctsecobj) 
  {
    this.ctsecobj = ctsecobj;
  }

  private void setCtsecvrs(int ctsecvrs) 
  {
    this.ctsecvrs = ctsecvrs;
  }
  
  private void setCtvrspol(int ctvrspol) 
  {
    this.ctvrspol = ctvrspol;
  }
   
  private void setListaCesiones(Krelvcce newListaCesiones)
  {
    listaCesiones = newListaCesiones;
  }
  

  private void setTcramdgs(String tcramdgs) 
  {
    this.tcramdgs = tcramdgs;
  }

  private void setTcsubram(String tcsubram) 
  {
    this.tcsubram = tcsubram;
  }
}
