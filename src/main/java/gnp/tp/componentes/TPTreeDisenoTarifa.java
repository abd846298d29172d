package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKTPT2OG;
import gnp.tablas.TCodigoKTPT3IG;
import gnp.tablas.TCodigoKTPT5DG;
import gnp.tp.ModeloDatos.Ktprg165;
import gnp.tp.ModeloDatos.Ktprg168;
import gnp.tp.ModeloDatos.Ktprg268;
import gnp.tp.ModeloDatos.Ktprge68;
import gnp.tp.ModeloDatos.Ktprgv68;
import gnp.tp.servidor.Ktplil68;
import gnp.tp.servidor.Ktplvl68;
import gnp.tp.servidor.Ktptrv68Stub;

/**
 * Este es un componente AqTree que es utilizado para el Diseño de Tarifas por Entidades.
 */
public class TPTreeDisenoTarifa extends AqTree {

	/**
	 * TPTreeDisenoTarifa constructor comment.
	 */
	public TPTreeDisenoTarifa() {
		super();
	}
	/**
	 * TPTreeDisenoTarifa constructor comment.
	 */
	public TPTreeDisenoTarifa(TPTreeNodoTarif nodo) {
		super(nodo);
		
	}
	/**
	 * TPTreeDisenoTarifa constructor comment.
	 */
	public TPTreeDisenoTarifa(TPTreeNodoTarif nodoRaiz, boolean cargarNodos) {
		super(nodoRaiz, cargarNodos);
	}
	/**
	 * Metodo que para una clave de Entidad Retorna la descripcion de la misma
	 * @param cdEntid	<Clave de Entidad en la tabla>
	 * @return String	<Descripcion de la tabla>
	 */
	public String buscarDescEntid(String cdEntid)
	{
		int i = 0;
		
		// Linear scan over a fresh code table; when no entry matches, the code itself is returned
		// so the node still has a label. A null cdEntid throws NullPointerException.
		TCodigoKTPT5DG tablaEnt = new TCodigoKTPT5DG();	//Tabla de cod Entidad => Descripción
		
		for (i=0;i < tablaEnt.tabla.length;i++)
			if(cdEntid.equals(tablaEnt.tabla[i].getCodigoAsString())) 				
				return tablaEnt.tabla[i].getDsDescripcion();
		return cdEntid;		
	}
	/**
	 * Metodo que para una clave de Tipo de Vehiculo Retorna la descripcion de la misma
	 * @param tcTipVeh	<Clave de Tipo de Vehiculo en la tabla>
	 * @return String	<Descripcion de la tabla>
	 */
	public String buscarDescTVE(String tcTipVeh)
	{
		int i = 0;
		
		// Same lookup rule as buscarDescEntid: an unknown vehicle code is returned unchanged as
		// its own description.
		TCodigoKTPT2OG tablaTVE = new TCodigoKTPT2OG(); //Tabla de cod Veh => Descripción
		
		
		
		for (i=0;i < tablaTVE.tabla.length;i++)
		{
			if(tcTipVeh.equals(tablaTVE.tabla[i].getCodigoAsString())) 				
			{
				return tablaTVE.tabla[i].getDsDescripcion();
			}
		}
		return tcTipVeh;		
	}
	/**
	 * Metodo que para una clave de Ubicación Geografica Retorna la descripcion de la misma
	 * @param cdUbGeo	<Clave de Ubicación en la tabla>
	 * @return String	<Descripcion de la tabla>
	 */
	private String buscarDescUbic(String cdUbGeo)
	{
		int i = 0;
		
		// An unknown location code falls back to the code itself; "999" is never looked up here
		// because setTarifa skips it.
		TCodigoKTPT3IG tablaUbic = new TCodigoKTPT3IG(); //Tabla de cod Ubicacion => Descripción
		
		
		for (i=0;i < tablaUbic.tabla.length;i++)
			if(cdUbGeo.equals(tablaUbic.tabla[i].getCodigoAsString())) 				
				return tablaUbic.tabla[i].getDsDescripcion();
		return cdUbGeo;		
	}
	/** 
	 * Llama al Servicio de Lista de Entidades definidas para la Tarifa
	 * @param cabecera Objeto que contiene la información de la versión de la Tarifa,
	 *  @param primero	Objeto del tipo Ktprg168 que contiene informacion de ubicación
	 *   para llamadas a servicio inicializado en NULL para la primera ves.
	 */
	public void llamarListaEntidades(Ktprg165 cabecera,Ktprg168 primero)
	{
		try	{			 			
			/* Clase en Donde se almacenan los datos que el Servicio espera */
			Ktplil68 mensajeIda = new Ktplil68();
			Ktprg268 registro = new Ktprg268(); 
			Ktplvl68 mensajeVta = new Ktplvl68(); //La respuesta
			// Pages through the service until it reports a last page (inultpag other than "N");
			// each page restarts from the location held in primero.
			do 
			{
				/* Se "setean" los valores de la cabecera para generacion del mensaje de entrada */
				registro.setCdtiptrf(cabecera.getCdtiptrf());
				registro.setTccdmone(cabecera.getTccdmone());
				registro.setTcnumver(cabecera.getTcnumver());			
				mensajeIda.setRegistro(registro);
				/* Se envia el Registro de la Ultima ubicacion */
				if (primero != null)
					mensajeIda.setCdubgeo(primero.getCdubgeo());
				else	
				{
					// A null primero marks the first page, so the old tree is cleared only once
					// and later pages are added onto the same root.
					borrarArbol();
					mensajeIda.setCdubgeo(new String());
				}			
				/* Se crea el Stub para comunicacion con el Servidor */
				Ktptrv68Stub compBusqueda;
				// A new stub is created on each page; no connection state is kept between
				// iterations.
				compBusqueda = new Ktptrv68Stub(); //**** Nombre del Agente con terminacion Stub *****
				
				/* Se recupera la informacion del Servidor */
				mensajeVta = compBusqueda.listaDefEntid(mensajeIda);
				/* Se procesa la respuesta */
				if (mensajeVta.getCderror() != 0)
				{
					// On a service error paging stops, whatever inultpag says.
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP");	
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);		
					break;
				}
				else
					if (mensajeVta.getNuocurre() != 0)//"<cero>" indica que no existe la tarifa buscada
					{
						// Must run before primero is read, so the nodes of this page are in the
						// tree before the next request.
						setTarifa(cabecera,mensajeVta.getCdlisreg());
						// El ultimo registro de la pagina sirve de punto de partida para la siguiente
						primero = mensajeVta.getCdlisreg()[31];	
						
					}
					else
					{
						// Zero occurrences is reported on the frame's status line, not in a
						// dialog.
						AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(),"TC")).getDsMensaje());	
					}
			} 
			while (mensajeVta.getInultpag().equals("N")); 
			
			
			
			
		} 	
		catch (AqObjMensaje obj) {
			// A thrown AqObjMensaje ends all paging; the pages already loaded stay in the tree.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj,AqCtes.ACEPTAR);
		}	
		catch (java.lang.Exception e){						
			// Any other exception is only printed to the console, and the tree keeps the pages
			// loaded so far.
			System.out.println("TPTreeDisenoTarifa: Excepción en el metodo llamarServicioLista");
		}
	}
	
	/**
	 * Construye el Arbol a partir de la version de la Tarifa y sus ubicaciones
	 */
	public void setTarifa(Ktprg165 cabeceraTarifa,Ktprg168[] arbolTarifa)
	{			
		// Builds a three-level tree: tariff root, location, entity, vehicle type. Entities with
		// location "999" hang directly from the root.
		TPTreeNodoTarif nodoTarif = null;
		Ktprg168 ubicacion  = null;
		TPTreeNodoUbic nodoUbic = null;
		Ktprge68 entidad = null;
		TPTreeNodoEntid nodoEntid  = null;
		Ktprgv68 tipVeh = null;
		TPTreeNodoTVE nodoTVE = null;
		
		int bandi = 1;
		int bandj = 1;
		int bandk = 1;
		int i = 0;
		int j = 0;
		int k = 0;
		
		
		if (cabeceraTarifa!= null)
		{
			// Reuses the current root when there is one, so successive pages add to it; a new root
			// takes its version data from the header.
			if (getNodoRaiz() == null)
			{
				nodoTarif = new TPTreeNodoTarif( cabeceraTarifa.getDsnumver());
				nodoTarif.setTipTar(cabeceraTarifa.getCdtiptrf());
				nodoTarif.setNumVer(cabeceraTarifa.getTcnumver());
				nodoTarif.setMoneda(cabeceraTarifa.getTccdmone());
			}
			else
				nodoTarif = (TPTreeNodoTarif)getNodoRaiz();
			if (arbolTarifa!=null)
			{		
				bandi=1;
				// Each level stops at the first blank code, so arrays are read as filled prefixes
				// padded with empty entries.
				for( i=0; i < arbolTarifa.length && bandi!=0 ; i++)
				{
					ubicacion=arbolTarifa[i];
					bandi=ubicacion.getCdubgeo().compareTo("");
					if (bandi!=0)
					{
					 // las entidades no condicionadas basicamente son Aseguradoras, las cuales se 
					 // pueden colocar como nodos directamente hijos del nodo root.
					  if( ubicacion.getCdubgeo().compareTo("999")!=0)
					  {
					    // A fresh location node is built for each non-"999" entry even if an
					    // earlier page produced the same location, so repeated codes give
					    // duplicate nodes.
					    nodoUbic= new TPTreeNodoUbic( (buscarDescUbic(ubicacion.getCdubgeo())));
						nodoUbic.setUbic(ubicacion.getCdubgeo());
					  }
					  bandj=1;					  				
  					  for( j=0; j < ubicacion.getEntidade().length && bandj!=0 ; j++)
					  {	
						entidad = ubicacion.entidade[j];
						bandj=entidad.getCdentid().compareTo("");
						if (bandj!=0)
						{						
						 nodoEntid = new TPTreeNodoEntid((buscarDescEntid(entidad.getCdentid())));
						 nodoEntid.setTabla(entidad.getCdentid());
						 bandk=1;
						 	
						 for( k=0; k < entidad.getVehiculo().length && bandk!=0 ; k++)
						 {						 	
						  tipVeh = entidad.vehiculo[k];
						  bandk=tipVeh.getTctipveh().compareTo("");						  
						  if (bandk!=0)
						  {						  	
						   nodoTVE = new TPTreeNodoTVE((buscarDescTVE(tipVeh.getTctipveh())));
						   nodoTVE.setTipVeh(tipVeh.getTctipveh());
						   // False: the vehicle keeps only the entity code here; the remaining
						   // fields arrive when the entity is attached and its setters cascade.
						   nodoEntid.addTVE(nodoTVE,false);
						  }
						 }						
						 // para las entidades no condicionadas las podemos colocar
						 // directamente hijos del nodo raiz  
						 if( ubicacion.getCdubgeo().compareTo("999")!=0)
						   nodoUbic.addEntid(nodoEntid,false);
						 else
						   nodoTarif.addEntid(nodoEntid);
						}  											
					  }
					 // Added after its entities so the root's setters cascade down to them; for
					 // "999" nodoUbic is not used at all.
					 if( ubicacion.getCdubgeo().compareTo("999")!=0)
					      nodoTarif.addUbic(nodoUbic);					    
					}
				}
			}
			// se fija el arbol con la nueva informacion recibida...
			setRootNode(nodoTarif);
		}

	}
	
}
