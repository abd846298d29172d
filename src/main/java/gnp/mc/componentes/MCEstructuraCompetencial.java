package gnp.mc.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqInterfazValorObjeto;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.comun.MCCtes;
import gnp.mc.comun.MCCtesError;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclic12;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.Kmclvc12;
import gnp.mc.servidor.MCEstructuraCompetenStub;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.tc.ModeloDatos.Ktcrges1;
import gnp.tc.componentes.TCCriteriosIndiceEstructura;
import gnp.tc.componentes.TcEstructura;

/**
 * Field for a competence structure: it keeps the competence, work-centre and role structures
 * filled from one combined Kmcrgc12 record, in consultation mode by default.
 */
public class MCEstructuraCompetencial extends TcEstructura implements AqInterfazValorObjeto
{

	protected String usuario;

	protected Ktcrges1 estrCompetencial;
	protected Ktcrges1 estrCentroTrabajo;
	protected Ktcrges1 estrRol;
	protected Kmcrgc12 estructuraCentroTrabajoRol;

	protected MCSeleccionEstructura ventanaBusqueda = null;
	/**
	 * Null, an AqVector or a String[] limits which structures buscar and validar accept; any other
	 * type is treated like null in buscar.
	 */
	protected Object estructurasFiltrado = null;

	private char modoOperacion;
	
	public static final char BUSQUEDA = 'B';
	public static final char CONSULTA = 'C';
	
	/**
	 * Set true only once informarEstructurasSalida has copied a record into the three structures;
	 * each new search or validation clears it first.
	 */
	public boolean estructurasInformadas = false;

public MCEstructuraCompetencial()
{
	super();
	setAnchoCodigo(40);
	setModo( MCEstructuraCompetencial.CONSULTA ); 
}

public MCEstructuraCompetencial(java.awt.LayoutManager lm) 
{
	super(lm);
	setAnchoCodigo(40);
	setModo( MCEstructuraCompetencial.CONSULTA );
}

public MCEstructuraCompetencial(java.awt.LayoutManager lm, boolean b)
{
	super(lm, b);
	setAnchoCodigo(40);
	setModo( MCEstructuraCompetencial.CONSULTA );
}

public MCEstructuraCompetencial(boolean b)
{
	super(b);
	setAnchoCodigo(40);
	setModo( MCEstructuraCompetencial.CONSULTA );
}
	
	
public void buscar()
{
	try
	{
	    // With MCCtes.DUMMY set, the fixed test record is loaded and no service or selection
	    // window is used.
	    if( MCCtes.DUMMY )
	    {
	        rellenarDummy();
	        return;
	    }

			try
	    {
         estructurasInformadas = false;
         
	    	
		    if( this.modoOperacion == MCEstructuraCompetencial.CONSULTA )
		    {
		    	// The selection window is created lazily and then reused by later searches and
		    	// validations.
		    	if(ventanaBusqueda==null)
		      	ventanaBusqueda = new MCSeleccionEstructura();
		      	
		    	ventanaBusqueda.setUsuario(getUsuario());

			if(estructurasFiltrado==null)
			  setEstructuraCentroTrabajoRol( ventanaBusqueda.calcularEstructuraSinFiltrar());
			else if (estructurasFiltrado instanceof AqVector)
				setEstructuraCentroTrabajoRol( ventanaBusqueda.calcularEstructura((AqVector)estructurasFiltrado));
			else if (estructurasFiltrado instanceof String[] )
				setEstructuraCentroTrabajoRol( ventanaBusqueda.calcularEstructura((String[])estructurasFiltrado));
			else
			  setEstructuraCentroTrabajoRol( ventanaBusqueda.calcularEstructuraSinFiltrar());
			
		      informarEstructurasSalida();
		      
		    	// The code is blanked before the new value is written so that no text from a
		    	// longer earlier value is left in the field.
		    	gettextFieldCodigo().setValue("");
          gettextFieldCodigo().setEstado(2);
		    	// The record is trimmed before display, so a code that is padded on the server
		    	// still shows as four characters.
		    	gettextFieldCodigo().setValue( getEstructuraCentroTrabajoRol().getCdestcmp().trim() );
		    	gettextFieldDescripcion().setValue ( getEstructuraCentroTrabajoRol().getDsestcmp().trim() );
          gettextFieldCodigo().setEstado(2);
		    	
		    }
		    else
   		  {
             estructurasInformadas = false;
         
                // Any other mode falls back to the parent search, limited to structure type "CP"
                // and run as query only.
                if ( getCriterios() == null) setCriterios (new TCCriteriosIndiceEstructura());
                getCriterios().getRegistro().setCdtipest("CP");
   		          soloConsulta(true);
              super.buscar();
   			}
   		}
   		catch (MCObjMensaje excs) 
   		{
   			// An MCObjMensaje thrown by the selection window is not shown itself; a fixed message
   			// 1513 is shown instead.
   			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
   			mensaje.mostrar(new AqObjMensaje( MCCtesError.USUARIO_SIN_ESTRUCTURA, "MC", getUsuario(), "", "") , AqCtes.ACEPTAR);
   		}
	}
	catch(Exception e)
	{
		System.out.println("McEstructuraCompetencial: Excepcion en el m\u00e9todo buscar() "+e);
	}
}

	public void clear() 
	{
		super.clear();
                
		estrCompetencial 		    = null;
		estrCentroTrabajo				= null;
		estrRol   						  = null;
		estructuraCentroTrabajoRol =null;
	}
	
	public void establecerEstructurasFiltrado( Object listaEstructuras )
	{
		this.estructurasFiltrado = listaEstructuras;
	}
	
	public Ktcrges1 getEstructuraCentroTrabajo() 
	{
		if (estrCentroTrabajo == null)
			estrCentroTrabajo = new Ktcrges1();
		return estrCentroTrabajo;
	}
	
	public Kmcrgc12 getEstructuraCentroTrabajoRol() 
	{
		if (estructuraCentroTrabajoRol == null)
			estructuraCentroTrabajoRol = new Kmcrgc12();
		return estructuraCentroTrabajoRol;
	}
	
	public Ktcrges1 getEstructuraCompetencial() 
	{
		if (estrCompetencial == null)
			estrCompetencial = new Ktcrges1();
		return estrCompetencial;
	}
	
	public Ktcrges1 getEstructuraRol() 
	{
		if (estrRol == null)
			estrRol = new Ktcrges1();
		return estrRol;
	}
	
	/** 
	 * Return the Modo property value.
	 * @return char
	 */
	public char getModo() 
	{
		return modoOperacion;
	}
	/** 
	 * Return the Usuario property value.
	 * @return java.lang.String
	 */
	public java.lang.String getUsuario() 
	{
			// Si el usuario no está informado, lo obtenemos de la operación activa o de la sesión.
      if (usuario == null || usuario.trim().equals(""))
	    {
                 try   
                 {  
			usuario = AqSistema.getOperacionActiva().getTablaDatosOperacion().getValorAsString("UserCode");
                 }
                 catch(AqObjMensaje o){};
	    }
      if (usuario == null || usuario.trim().equals(""))  usuario = AqSistema.getSesionActiva().getCdUsuario();
			return usuario;
	}
	
	public String getValorObjeto() 
	{
		// The value exposed to other components is the competence structure code, not the text in
		// the field.
		return getEstructuraCompetencial().getCdestruc();
	}
	
	public void handleClick(ClickEvent event)
	{

	   	try
	    {
		    if( event.getSource() == getbuttonBuscar() )
		    {
		      // Asignamos al indice de búsqueda los criterios informados en la estructura
          if (criterios != null)
          {
			    	criterios.getRegistro().setCdcompan( criteriosOriginales.getRegistro().getCdcompan());
			    	criterios.getRegistro().setCdgrupo( criteriosOriginales.getRegistro().getCdgrupo());
			    	criterios.getRegistro().setCdempres( criteriosOriginales.getRegistro().getCdempres());
			    	criterios.getRegistro().setCdestruc( criteriosOriginales.getRegistro().getCdestruc());
			    	criterios.getRegistro().setCdtipest( criteriosOriginales.getRegistro().getCdtipest());
			    	criterios.getRegistro().setDsestruc( criteriosOriginales.getRegistro().getDsestruc());
			    	criterios.getRegistro().setTsultmod( criteriosOriginales.getRegistro().getTsultmod());
				}

		      if( getValue() != null && !getValue().trim().equals(""))
		      {
		        // A non-empty value is only rechecked in state 1; on a failed validation a
		        // four-character code marks the field as state 3, while other lengths open the
		        // search.
		        if( getEstado() == 1 )
		        {
		          if( validar() < 0 )
		          { 
								if(getValue().trim().length() == 4)
			            gettextFieldCodigo().setEstado(3);
			          else
					        buscar();
		          }  
		        }
		      }
		      else
		        buscar();
		    }
		}
		catch(Exception e)
		{
			System.out.println("MCEstructuraCompetencial: Excepcion en el metodo handleClick "+e);
		}
	}

	private void informarEstructurasSalida()
	{
	  // The competence structure takes type "CP", the work centre "CO" and the role "RL"; cdbu
	  // goes into cdempres and cdsbu into cdgrupo.
	  getEstructuraCompetencial().setCdestruc(estructuraCentroTrabajoRol.getCdestcmp());
	  getEstructuraCompetencial().setDsestruc(estructuraCentroTrabajoRol.getDsestcmp());
	  getEstructuraCompetencial().setCdempres(estructuraCentroTrabajoRol.getCdbu());
	  getEstructuraCompetencial().setCdgrupo(estructuraCentroTrabajoRol.getCdsbu());
	  getEstructuraCompetencial().setCdcompan(estructuraCentroTrabajoRol.getCdcompan());
	  getEstructuraCompetencial().setCdtipest("CP");
	  
	  getEstructuraCentroTrabajo().setCdestruc(estructuraCentroTrabajoRol.getCdestctr());
	  getEstructuraCentroTrabajo().setCdtipest("CO");
	  
	  getEstructuraRol().setCdestruc(estructuraCentroTrabajoRol.getCdestrol());
	  
    getEstructuraRol().setCdtipest("RL");	

	  // Marcamos la obtencion de las estructuras
    estructurasInformadas = true;
	}
	
	public boolean isEstructurasInformadas()
	{
	  return this.estructurasInformadas;
	}
	
public void notificarEstado(int estado) 
{
    
    int a = 0; a++;
}
	
	public void rellenarDummy()
	{
		getEstructuraCentroTrabajoRol().setCdbu		("0001");	
		getEstructuraCentroTrabajoRol().setCdcompan("Z");	
		getEstructuraCentroTrabajoRol().setCdusucmp	("X00000000X");	
		getEstructuraCentroTrabajoRol().setDsusucmp	("Andr\u00e9s Molina");	
		getEstructuraCentroTrabajoRol().setCdestcmp	("9000");	
		getEstructuraCentroTrabajoRol().setDsestcmp	("Comp. Particulares");	
		getEstructuraCentroTrabajoRol().setCdsbu		("0003");	
		getEstructuraCentroTrabajoRol().setCdtunctr ("0005");	
		getEstructuraCentroTrabajoRol().setCdunictr	("0001");	
		getEstructuraCentroTrabajoRol().setDstunctr	("Oficina");	
		getEstructuraCentroTrabajoRol().setDsunictr	("Barcelona");	
		getEstructuraCentroTrabajoRol().setCdtunrol ("0010");	
		getEstructuraCentroTrabajoRol().setCdunirol	("0001");

		informarEstructurasSalida();
	
	    setValue( getEstructuraCentroTrabajoRol().getCdestcmp(), 
	    	      getEstructuraCentroTrabajoRol().getDsestcmp());	
	}

	/** 
	 * Set the EstructuraCentroTrabajo property value.
	 * @param newValue Ktcrges1
	 */
	public void setEstructuraCentroTrabajo(Ktcrges1 newValue) { 
	
	    estrCentroTrabajo = newValue; 

	}

	/** 
	 * Set the EstructuraCentroTrabajoRol property value.
	 * @param newValue Kmcrgc12
	 */
	public void setEstructuraCentroTrabajoRol(Kmcrgc12 newValue) {

	    // Every assignment also fills the three derived structures, so the record must not be null
	    // here.
	    estructuraCentroTrabajoRol = newValue;
	
	      informarEstructurasSalida();
	}

	/** 
	 * Set the EstructuraCompetencial property value.
	 * @param newValue Ktcrges1
	 */
	public void setEstructuraCompetencial(Ktcrges1 newValue) 
	{ 

	  estrCompetencial = newValue; 
	}

	/** 
	 * Set the EstructuraRol property value.
	 * @param newValue Ktcrges1
	 */
	public void setEstructuraRol(Ktcrges1 newValue) { estrRol = newValue; }
	/** 
	 * Set the Modo property value.
	 * @param newValue char
	 */
	public void setModo(char newValue) { modoOperacion = newValue; }
	/** 
	 * Set the Usuario property value.
	 * @param newValue java.lang.String
	 */
	public void setUsuario(java.lang.String newValue) { usuario = newValue; }
	
	public void setValorObjeto(java.lang.String valor) 
	{
		// Only the first four characters are used; for example "9000XYZ" becomes "9000". The value
		// must be at least four characters long or substring throws.
		setValue( valor.substring( 0, 4 ));
		
		validar();
	}
	
	/**
	 * Returns 0 when the value is accepted and the structures are filled, and -1 when the value is
	 * empty, not found, or rejected by the service.
	 */
	public int validar()
	{
		try
	    {
		    if( MCCtes.DUMMY )
		    {
		        rellenarDummy();
		        return 0;
		    }

   		try
	    	{
		    	  if( getValue().equals("") )
		        return -1;
 
        estructurasInformadas = false;         

		        // Si la variable de clase modoOperacion, se encuentra a 'B'
		    // le decimos que permitimos realizar la búsqueda de la estructura en el WFDS
		      if( this.modoOperacion == MCEstructuraCompetencial.BUSQUEDA )
		      {
		    
	         MCEstructuraCompetenStub stubEstructuras = new MCEstructuraCompetenStub() ;
	         Kmclic12 menIda = new Kmclic12();
	         Kmclvc12 menVta = null;
	  
	        menIda.setCdestcmp(getValue() );        
				
	        menVta = stubEstructuras.consultaEstrComp(menIda) ;
				
	        // A severity of '4' or higher rejects the code; a severity from '1' to '3' still
	        // accepts it but shows the service message in the frame.
	        if (menVta.getInseverr() >= '4')	
	          return -1;
	    
	        if (menVta.getInseverr() > '0')
	          AqSistema.setMensajeVentanaMarco( new AqObjMensaje(menVta.getCderror(),"MC").getDsMensaje() );
		      
		      // Informamos las estructuras individuales de la estructura de devolución
		      setEstructuraCompetencial( menVta.getEstrcomp() );
		      setEstructuraCentroTrabajo( menVta.getEstrctrb() );
		      setEstructuraRol( menVta.getEstrrol() );
		      
		      // The combined record is built back from the three structures returned, mirroring
		      // informarEstructurasSalida.
		      getEstructuraCentroTrabajoRol().setCdestcmp( getEstructuraCompetencial().getCdestruc() );
		      
		      getEstructuraCentroTrabajoRol().setDsestcmp( getEstructuraCompetencial().getDsestruc() );
		      
		      getEstructuraCentroTrabajoRol().setCdbu( getEstructuraCompetencial().getCdempres() );
		      
		      getEstructuraCentroTrabajoRol().setCdsbu( getEstructuraCompetencial().getCdgrupo() );
		      
		      getEstructuraCentroTrabajoRol().setCdcompan( getEstructuraCompetencial().getCdcompan() );
		      
		      getEstructuraCentroTrabajoRol().setCdestctr( getEstructuraCentroTrabajo().getCdestruc() );
		      
		      getEstructuraCentroTrabajoRol().setCdestrol( getEstructuraRol().getCdestruc() );
			  
          estructurasInformadas = true;
		      
		    	// Eliminamos todos los valores de los campos en previsión de que los valores
		    	// de descripción sean más largos que los anteriormente cargados.
				  gettextFieldCodigo().setValue("");
          gettextFieldCodigo().setEstado(2);
				  gettextFieldCodigo().setValue(menVta.getEstrcomp().getCdestruc().trim());
				  gettextFieldDescripcion().setValue(menVta.getEstrcomp().getDsestruc().trim());
          gettextFieldDescripcion().setCursorPosition( 0 );
          gettextFieldCodigo().setEstado(2);
		      return 0;
		      
		    }
		    else
		    // En caso contrario, hemos pasado el vector de estructuras de una operación
		    // previa y lo que deberemos realizar es una validación del valor en dicho vector
		      if( this.modoOperacion == MCEstructuraCompetencial.CONSULTA )
		      {
		      	// Si nos han pasado un vector con estructuras...
		        if( estructurasFiltrado != null )
		        {
			    		  try 
			    		  {
							  if(ventanaBusqueda==null) ventanaBusqueda = new MCSeleccionEstructura(); 
							
							Kmcrgc12[] filtro = null;
							
					    	// ...debemos comprobar que el código que nos pasaron se encuentra
			    	  	    	// en el vector de estructuras totalmente calculado por la ventana
			    	  	    	// de búsqueda de estructuras y cargar los valores en las tablas
			    	  	    	// que se corresponden con el código (si este existe).
							if(estructurasFiltrado instanceof AqVector)
					  			filtro = ventanaBusqueda.calcularInterseccion((AqVector)estructurasFiltrado);
					  		else if( estructurasFiltrado instanceof String[])
								filtro = ventanaBusqueda.calcularInterseccion((String[])estructurasFiltrado);
							else
								ventanaBusqueda.obtenerEstrucUsuario().copyInto(filtro);
					
					
							// The match must be exact and case-sensitive on the code; the first
							// match found is used and also becomes the current combined record.
							for(int i = 0 ; i < filtro.length ; i++)
							{
				     			if(getValue().compareTo(filtro[i].getCdestcmp())==0)
				     			{
				      			  estructuraCentroTrabajoRol = filtro[i];
				      			  
				      			  informarEstructurasSalida();
	        
						      	gettextFieldCodigo().setValue("");
					          gettextFieldCodigo().setEstado(2);
								gettextFieldCodigo().setValue( filtro[i].getCdestcmp().trim() );
						      	gettextFieldDescripcion().setValue (filtro[i].getDsestcmp().trim());
			          gettextFieldDescripcion().setCursorPosition( 0 );
					          gettextFieldCodigo().setEstado(2);
				      			  
						return 0;
						}
				      	}
				      	return -1;
			      }
						catch (MCObjMensaje excs) 
				            {
				        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				        mensaje.mostrar(excs, AqCtes.ACEPTAR);
			                    return -1;
			           }
				}
				
				// No hay vector de estructuras, se debe de consultar en WFDS
				// Nos creamos nuestro stub del servicio
				
      MCRelUsuarioEstrStub stubRelEstructuras = new MCRelUsuarioEstrStub();
			 
			Kmclic01 menIdaRel = new Kmclic01();
			Kmclvc01 menVtaRel = null;
				
			// Guardamos los datos de entrada en el mensaje
			menIdaRel.setCdusucmp( getUsuario() );
			menIdaRel.setCdestcmp( getValue() );
				
			// Invocamos al servicio con el objeto creado
			menVtaRel = stubRelEstructuras.consultaRelacion( menIdaRel );

						// Con el resultado en el mensaje de vuelta comprobamos si se ha podido realizar
				if (menVtaRel.getInseverr() >= '4')
					return -1;
				// Mostramos el mensaje de error, si procede
				if (menVtaRel.getInseverr() > '0')
					AqSistema.setMensajeVentanaMarco( new AqObjMensaje(menVtaRel.getCderror(),"MC").getDsMensaje() );

				// Si la relación usuario - estructura existe informamos al usuario de
				// EL CODIGO DE ESTRUCTURA INFORMADO, ES EL CODIGO DE ESTRUCTURA DE 
				// COMPETENCIA DEL USUARIO
				// Hay que guardarse la estructura de competencia por que es la que 
				// se comparará/validará contra lo que se entra por teclado.
				estructuraCentroTrabajoRol = menVtaRel.getRegistro();

					// Realizamos las asignaciones de las estructuras externas
				informarEstructurasSalida();

				// Eliminamos todos los valores de los campos en previsión de que los valores
				// de descripción sean más largos que los anteriormente cargados.
	    	gettextFieldCodigo().setValue("");
        gettextFieldCodigo().setEstado(2);
				gettextFieldCodigo().setValue( menVtaRel.getRegistro().getCdestcmp().trim() );
				gettextFieldDescripcion().setValue( menVtaRel.getRegistro().getDsestcmp().trim() );
        gettextFieldDescripcion().setCursorPosition( 0 );
        gettextFieldCodigo().setEstado(2);
    return 0;
      }
     
     return -1;
   }
   catch (AqObjMensaje e) {
        System.out.println("Excepcion de los servicios de distribuci\u00f3n"+e);
        AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        mensaje.mostrar( e , AqCtes.ACEPTAR );
        return -1;
   }
  }
  catch(Exception e)
  {
    System.out.println("McEstructuraCompetencial: Excepcion en el metodo validar() "+e.getMessage());
  }
  return -1;
}
}
