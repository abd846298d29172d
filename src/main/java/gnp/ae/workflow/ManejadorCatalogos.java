package gnp.ae.workflow;

import com.ibm.workflow.api.Data.CUACatalogEntry;
import com.ibm.workflow.api.Data.CatalogEntry;
import com.ibm.workflow.api.Data.CatalogEntry2;
import com.ibm.workflow.api.ExecutionService;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Manejador que permite obtener los datos de los catálogos registrados en Workflow.
 * <P>
 * Los datos de los catálogos pueden obtenerse para un Agente / Segmento completo o para
 * determinado Agente / Segmento.
 * <p>
 * <b>NOTA:</b> Adicionalmente emplea un HashMap (para ahorrar tiempo de búsqueda), que
 * almacena la lista de entradas por nombre de catálogo. La idea es reducir el número de consultas
 * a Workflow, particularmente al estar buscando los datos de un Agente / Segmento específico.
 */
public class ManejadorCatalogos {
	// Constantes utilizadas como parámetros de los métodos públicos

	/** Parámetro para operaciones con el catálogo de Areas de Atención */
	public static final int areaAtencion=1;
	/** Parámetro para operaciones con el catálogo de Lineas de Producción */
	public static final int lineaProduccion=2;
	/** Parámetro para operaciones con el catálogo de Prioridad de Atención */
	public static final int prioridadAtencion=3;
	/** Parámetro para operaciones con el catálogo de Tipos de Movimiento */
	public static final int tipoMovimiento=4;
	/** Parámetro para operaciones con el catálogo de Tipos de Solicitud */
	public static final int tipoSolicitud=5;
	/** Parámetro para operaciones con el catálogo de Tipos de Tramite */
	public static final int tipoTramite=6;
	/** Parámetro para operaciones con el catálogo de Entrega Documentacion */
	public static final int entregaDocumentacion=7;
	/** Parámetro para operaciones con el catálogo de Cuas */
	public static final int cuas=8;

	/** HashMap que almacena las entradas del catálogo, identificadas por el nombre del catálogo que deben almacenar. */	
	private static HashMap catalogs=new HashMap();
	/** Cliente de servicio que utiliza para obtener las entradas de catálogos. */
	private static ExecutionService serviceCP=null;
	/**
	 * Entries whose description equals this text exactly are dropped when a catalog is loaded, so
	 * they never reach the cache or any caller.
	 */
	private static String DESC_NO_MOSTRAR = "NO MOSTRAR";

	/**
	 * Filtra las entradas del catálogo, en base al Agente / Segmento especificado.
	 * @param lista lista a revisar.
	 * @param lineaNegocio Linea de Negocio del Agente / Segmento.
	 * @param segmento Segmento del Agente / Segmento.
	 * @return Lista de entradas de catálogos que coinciden con la Linea de Negocio y Segmento especificadas.
	 */
	private static List separaCatalogo(List lista, String lineaNegocio, String segmento) {
		// The result is a new list, so the cached base list is never modified by callers filtering
		// it.
		LinkedList nuevaLista=new LinkedList();

		// Both arguments must be non-null; trimming only the arguments means an entry whose line
		// or segment carries padding will not match.
		lineaNegocio=lineaNegocio.trim();
		segmento=segmento.trim();

		for(Iterator iter=lista.iterator();iter.hasNext();) {
			CatalogEntry entry=(CatalogEntry)iter.next();
		
			// Exact, case-sensitive match on both line and segment; an entry with a null line or
			// segment never matches.
			if (lineaNegocio.equals(entry.getLine()) && segmento.equals(entry.getSegment())) {
				nuevaLista.add(entry);
			}
		}
		return nuevaLista;
	}

	/**
	 * Regresa un arreglo de descripciones de catálogo (correspondientes al tipo de catálogo y
	 * Agente / Segmento especificado).
	 * @param tipoCatalogo Tipo de catálogo (según las constantes públicas definidas en esta clase).
	 * @param lineaNegocio Linea de Negocio del Agente / Segmento.
	 * @param segmento Segmento del Agente / Segmento.
	 * @return Arreglo de descripciones de catálogo. (si no existe ninguna descripción, el arreglo e encuentra vacio)
	 */
	public static String [] regresaDescripcion(int tipoCatalogo, String lineaNegocio, String segmento){
		// On any failure this list is empty, so the result is an empty array, never null.
		List lista=regresaCatalogo(tipoCatalogo, lineaNegocio, segmento);
		String [] descripcion=new String[lista.size()];
		int i=0;

		for (Iterator iter=lista.iterator();iter.hasNext();) {
			CatalogEntry entry=(CatalogEntry)iter.next();
			descripcion[i]=entry.getDescription();
			i++;
		}

		return descripcion;
	}

	/**
	 * Regresa un arreglo de claves de catálogo (correspondientes al tipo de catálogo y
	 * Agente / Segmento especificado).
	 * @param tipoCatalogo Tipo de catálogo (según las constantes públicas definidas en esta clase).
	 * @param lineaNegocio Linea de Negocio del Agente / Segmento.
	 * @param segmento Segmento del Agente / Segmento.
	 * @return Arreglo de claves de catálogo. (si no existe ninguna descripción, el arreglo e encuentra vacio)
	 */
	public static String [] regresaClaves(int tipoCatalogo, String lineaNegocio, String segmento){
		List lista=regresaCatalogo(tipoCatalogo, lineaNegocio, segmento);
		String [] claves=new String[lista.size()];
		int i=0;
		
		for (Iterator iter=lista.iterator();iter.hasNext();) {
			CatalogEntry entry=(CatalogEntry)iter.next();
			claves[i]=entry.getKey();
			i++;
		}
		return claves;
	}

	/**
	 * Regresa un arreglo de nombres/descripciones de complejidad de la orden de trabajo
	 * (correspondientes al tipo de catálogo y Agente / Segmento especificado).
	 * @param tipoCatalogo Tipo de catálogo (según las constantes públicas definidas en esta clase).
	 * @param lineaNegocio Linea de Negocio del Agente / Segmento.
	 * @param segmento Segmento del Agente / Segmento.
	 * @return Arreglo de nombres de complejidad del CUA. (si no existe ninguna descripción, el arreglo e encuentra vacio)
	 */
	public static String [] regresaComplejidad(int tipoCatalogo, String lineaNegocio, String segmento){
		List lista=regresaCatalogo(tipoCatalogo,lineaNegocio,segmento);
		String [] claves=new String[lista.size()];
		int i=0;
		

		for (Iterator iter=lista.iterator();iter.hasNext();) {
			// Entries are read as Object because only some catalogs return CatalogEntry2; the
			// others yield an empty string at the same index, keeping positions aligned with the
			// keys and descriptions.
			Object entry=iter.next();

			if (entry instanceof CatalogEntry2) {
				claves[i]=((CatalogEntry2)entry).getComplexity();
			} else {
				claves[i]="";
			}
			i++;
		}

		return claves;
	}

	/**
	 * Regresa un arreglo de nombres/descripciones del CUA (correspondientes al tipo de catálogo 
	 * y Agente / Segmento especificado).
	 * @param tipoCatalogo Tipo de catálogo (según las constantes públicas definidas en esta clase).
	 * @param lineaNegocio Linea de Negocio del Agente / Segmento.
	 * @param segmento Segmento del Agente / Segmento.
	 * @return Arreglo de nombres de CUA. (si no existe ninguna descripción, el arreglo e encuentra vacio)
	 */
	public static String [] regresaOdS(int tipoCatalogo, String lineaNegocio, String segmento){
		List lista=regresaCatalogo(tipoCatalogo,lineaNegocio,segmento);
		String [] claves=new String[lista.size()];
		int i=0;
		
		for (Iterator iter=lista.iterator();iter.hasNext();) {
			// Only CUA catalog entries carry an ODS value; other catalog types yield empty strings
			// so the array length still matches the filtered list.
			Object entry=iter.next();

			if (entry instanceof CUACatalogEntry) {
				claves[i]=((CUACatalogEntry)entry).getOds();
			} else {
				claves[i]="";
			}
			i++;
		}

		return claves;
	}

	/**
	 * Obtiene una nueva lista de entradas de catalogo, seleccionando las entradas que pueden mostrarse.
	 * Reintenta la consulta hasta tres veces, renovando la conexión con el servicio.
	 * @param nombreCatalogo Nombre del catálogo a consultar.
	 * @return Lista de entradas que pueden mostrarse.
	 */
	private static List obtenListaServicio(String nombreCatalogo) throws Exception {
		CatalogEntry catalogo[]=null;
		Object entries[];
		
		// Counts failed attempts: the call is tried once and then retried up to three more times,
		// four attempts in total, before the last exception is rethrown.
		int intentos=0;
		
		while (true) {
			try {
				// The client is created lazily and shared by all catalogs; it is rebuilt only
				// after a failure clears it.
				if (serviceCP==null) {
					if (!AqSistema.getSesionWFM().isLogin()) {
						serviceCP=AqSesionWFM.realizaLoginUsuarioYSystemCreator();
					} else { 						
					   	serviceCP=AqSistema.getSesionWFM().getService();
					}

					// If the session client is not logged on, a system-creator login replaces it
					// before any query.
					if (!serviceCP.isLoggedOn("3.6")) {
						serviceCP=AqSesionWFM.realizaLoginSistemCreator();
					}
				}
				// Movement and CUA catalogs have dedicated queries; every other name goes through
				// the generic catalog query.
				if (nombreCatalogo.equals("TBL_CAT_TIPO_MOV")) {
					entries=serviceCP.queryMovementCatalog("","");
				} else if (nombreCatalogo.equals("TBL_CAT_CUA")) {
					entries=serviceCP.queryCUACatalog("","");						
				} else {
					entries=serviceCP.queryCatalog(nombreCatalogo,"","");
				}
				break; // termina ejecución al completarse sin errores.
			} catch(Exception e) {
				// Clearing the client forces a fresh login on the next pass, so a stale connection
				// is recovered automatically.
				if (intentos<3) {
					// invalida la referencia actual.
					serviceCP=null;
					intentos++;
					continue; // intenta recuperarse del error.
				}
				e.fillInStackTrace(); 
				throw e;
			}
		}
		
		ArrayList nuevaLista=new ArrayList(entries.length);
		for (int i=0;i<entries.length;i++) {
					        
			// Every returned element is cast to CatalogEntry, so the movement and CUA query
			// results must also be CatalogEntry instances or this throws ClassCastException.
			if (!DESC_NO_MOSTRAR.equals(((CatalogEntry)entries[i]).getDescription())) {
					nuevaLista.add(entries[i]);
			}
		}

		return nuevaLista;
	}

	/**
	 * Regresa el nombre del catálogo asociado a la constante especificada.
	 * @param tipoCatalogo Tipo de Catálogo.
	 * @return Nombre del Catálogo que corresponde al Tipo de Catálogo especificado.
	 */
	private static String obtenNombreCatalogo(int tipoCatalogo) {
		String nombreCatalogo;
		
		// The names for tipoMovimiento and cuas must stay equal to the literals tested in
		// obtenListaServicio, or those catalogs fall through to the generic query.
		switch(tipoCatalogo) {
			case areaAtencion:
				nombreCatalogo="TBL_CAT_AREA_ATENCION";
				break;
			case lineaProduccion:
				nombreCatalogo="TBL_CAT_LINEA_PROD";
				break;
			case prioridadAtencion:
				nombreCatalogo="TBL_CAT_PRIORIDAD_ATENCION";
				break;
			case tipoMovimiento:
				nombreCatalogo="TBL_CAT_TIPO_MOV";
				break;
			case tipoSolicitud:
				nombreCatalogo="TBL_CAT_TIPO_SOL";
				break;
			case tipoTramite:
				nombreCatalogo="TBL_CAT_TIPO_TRAMITE";
				break;
			case entregaDocumentacion:
				nombreCatalogo="TBL_CAT_ENTREGA_DOC";
				break;
			case cuas:
				nombreCatalogo="TBL_CAT_CUA";
				break;
			default:
				throw new IllegalArgumentException("El tipo de catálogo es inválido: "+tipoCatalogo);
		}
		return nombreCatalogo;
	}
	
	/**
	 * Regresa la lista de entradas correspondiente al catálogo y Agente / Segmento especificado.
	 * Si la lista no ha sido consultada con anterioridad, la obtiene del servicio y la almacena
	 * en el HashMap.
	 * @param tipoCatalogo Tipo de Catálogo.
	 * @param lineaNegocio Línea de Negocio del Agente / Segmento.
	 * @param segmento Segmento del Agente / Segmento.
	 * @return Lista de entradas del catálogo que coinciden con la linea de negocio y segmento
	 * especificados.
	 */
	public static List regresaCatalogo(int tipoCatalogo, String lineaNegocio, String segmento) {
		try {
			String nombreCatalogo=obtenNombreCatalogo(tipoCatalogo);
			List catalogoBase;
			
			// Lookup and load happen under one lock, so two threads never query the same catalog
			// at once; a catalog is fetched once per process and never refreshed.
			synchronized (catalogs) {
				catalogoBase=(List)catalogs.get(nombreCatalogo);
				if (catalogoBase==null) {
					catalogoBase=obtenListaServicio(nombreCatalogo);
					// A failed load throws before this put, so nothing is cached and the next call
					// queries the service again.
					catalogs.put(nombreCatalogo,catalogoBase);
				}
			}
			
			return separaCatalogo(catalogoBase, lineaNegocio, segmento);
		} catch(Exception ex) {	
			// Errors are swallowed here: callers always get a list, empty on failure, and a
			// message is shown only when alerts are enabled.
			if (ManejadorPropiedades.muestraMensajesAlerta) {
				AqObjMensaje objMenN = new AqObjMensaje(9568, "AE", "No se pudo obtener la informacion del catalogo: "+ex.getMessage());
				AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMenN.mostrar(objMenN,AqCtes.ACEPTAR);	
			}

			return Collections.EMPTY_LIST;
		}
	}
}
