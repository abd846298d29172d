package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoExpansionArbol;
import gnp.ae.presentacion.AqEventoSeleccionArbol;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqInterfazExpansionArbol;
import gnp.ae.presentacion.AqInterfazSeleccionArbol;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTree;
import gnp.ae.presentacion.AqTreeNodeStyle;
import gnp.ae.presentacion.AqTreeNodo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kciri003;
import gnp.ci.ModeloDatos.Kciru003;
import gnp.ci.ModeloDatos.Kcirv003;
import gnp.ci.componentes.CIEstructuraElementosCEC;
import gnp.ci.componentes.CITreeNodoMCTCEC;
import gnp.ci.componentes.CITreeNodoTipoObjeto;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.CECStub;
import gnp.ci.servidor.Kcili003;
import gnp.ci.servidor.Kcilv003;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg134;
import gnp.tp.ModeloDatos.Ktprg135;
import gnp.tp.ModeloDatos.Ktprg208;
import gnp.tp.ModeloDatos.Ktprg209;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg309;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplil08;
import gnp.tp.servidor.Ktplil09;
import gnp.tp.servidor.Ktplil34;
import gnp.tp.servidor.Ktplim34;
import gnp.tp.servidor.Ktplim35;
import gnp.tp.servidor.Ktplvl08;
import gnp.tp.servidor.Ktplvl09;
import gnp.tp.servidor.Ktplvl34;
import gnp.tp.servidor.Ktplvm34;
import gnp.tp.servidor.Ktplvm35;
import gnp.tp.servidor.KtptrceeStub;
import gnp.tp.servidor.KtptrcetStub;
import gnp.tp.servidor.KtptrdfcStub;
import gnp.tp.servidor.KtptrrceStub;

import java.awt.Color;
import java.util.Calendar;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CIVentanaElementosCECProducto
	extends AqVentana
	implements
		AqInterfazExpansionArbol,
		AqInterfazSeleccionArbol,
		ClickListener,
		DoubleClickListener,
		ItemSelectedListener,
		PaginacionListener,
		CICtes {

	private final String CADENA_VACIA = "0000000000";
	private final String NOCONTRATABLE = "C";
	private final String OBLIGATORIA = "S";

	private final String ALTAS = "AL";
	private final String MODIF = "MO";
	private final String BAJAS = "BA";

	private final String MODIFICADO = "SI";
	private final String NOMODIFICADO = "NO";

	//Iconos
	/*			"AEFolder_abierto.gif" Nodo raíz abierto
				"AEFolder_cerrado.gif" Nodo raíz cerrado
				"AECheck_peq.gif" Indicador de elemento OBLIGATORIO.
				"AEAbandonar.gif" Indicador de elemento NO CONTRATABLE
	*/

	//Raiz del árbol
	private AqTreeNodo raiz = null;

	//Estilos de los nodos del árbol
	private AqTreeNodeStyle estiloObligatorioRaiz = null;
	private AqTreeNodeStyle estiloObligatorioMCT = null;

	private AqTreeNodeStyle estiloRaiz = null;
	private AqTreeNodeStyle estiloMCR = null;
	private AqTreeNodeStyle estiloMCT = null;

	private AqTreeNodeStyle estiloNoContratableRaiz = null;
	private AqTreeNodeStyle estiloNoContratableMCT = null;

	//Atributos
	private int fechaInicioCEC;
	private int fechaFinCEC;
	
	private int modo = 2;
	private String nombreProducto = "";
	private Ktprg209 datosProducto = null;
	private AqVector listaElementosCEC = null;
	private AqPushButton ivjBotonContratable = null;
	private AqTextField ivjAqTextField1 = null;
	private AqPushButton ivjBotonConfigurar = null;
	private AqPushButton ivjBotonObligatorio = null;
	private JPanel ivjpanelPrincipal = null;
	private AqLabel ivjlabelRuta = null;
	private AqDataControl ivjdataControlElementos = null;
	private AqControlPaginacionListas ivjcontrolPaginacion = null;
	private AqTree ivjarbolComponentes = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	private AqFecha ivjcampoFechaConsulta = null;
	private AqTextField ivjcampoRuta = null;
	private AqLabel ivjLabelFechaConsulta = null;
	private AqList ivjlistaElementos = null;
	private AqPushButton ivjBotonCargarElementos = null;
	private AqPushButton ivjBotonRestablecer = null;
/**
 * Only this constructor runs initialize. The icon constructor leaves listeners, styles and paging
 * unset.
 */
public CIVentanaElementosCECProducto() {
	super();
	initialize();
}
public CIVentanaElementosCECProducto(String strIcono) {
	super(strIcono);
}
	/**
	 * Método que abre la ventana de elementos CEC de un producto.
	 */
	public void abrir(int modo, int fechaIniCEC, int fechaFinCEC, Ktprg209 datosProducto) {
		this.modo = modo;
		this.fechaInicioCEC = fechaIniCEC;
		this.fechaFinCEC = fechaFinCEC;
		this.datosProducto = datosProducto;
		try {
			// The product name is cdprodte-cdprodco, for example 12-3. It is used as the root
			// label and the start of every path.
			this.nombreProducto = new StringBuilder(String.valueOf(datosProducto.getCdprodte())).append("-").append(datosProducto.getCdprodco()).toString();
			inicializarApariencia();
			abrir();
			// Auto-select stays off and nothing is selected until the listeners are registered, so
			// opening does not fire a selection. cargarArbol turns auto-select on again.
			getarbolComponentes().setAutoSelect(false);
			getarbolComponentes().setSinNodoSeleccionado();
			getarbolComponentes().addExpansionListener(this);
			getarbolComponentes().addSeleccionListener(this);
		} catch (Exception e) {
			// Any failure while opening closes the window instead of leaving it half built.
			System.out.println("Error en la apertura de la CIVentanaElementosCECProducto");
			cerrar();
			return;
		}
	}
	/**
		@param modif String
		@param restriccion String
		@param Tsultmod String
	*/
	public void actualizarLista(String modif, String restriccion, String Tsultmod) {
		CIEstructuraElementosCEC aux = new CIEstructuraElementosCEC();
		aux.setModificado(modif);
		// The row is copied from the selected list row with three fields replaced: modificado,
		// cdtabres and tsultmod. A row must be selected, or the casts fail on null.
		aux.setCdprodte(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getCdprodte());
		aux.setCdprodco(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getCdprodco());
		aux.setCdobjtp(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getCdobjtp());
		aux.setCdmct(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getCdmct());
		aux.setCdmcr(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getCdmcr());
		aux.setCdelem(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getCdelem());
		aux.setCtsae82t(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getCtsae82t());
		aux.setFeini82t(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getFeini82t());
		aux.setFefin82t(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getFefin82t());
		aux.setCtord82t(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getCtord82t());
		aux.setInreq82t(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getInreq82t());
		aux.setCdtabres(restriccion);
		aux.setIngct82t(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getIngct82t());
		aux.setDsdef82t(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getDsdef82t());
		aux.setVamin82t(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getVamin82t());
		aux.setIngca82t(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getIngca82t());
		aux.setVamax82t(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getVamax82t());
		aux.setIngcz82t(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getIngcz82t());
		aux.setInmod82t(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getInmod82t());
		aux.setNoelemen(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getNoelemen());
		aux.setDselemtp(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getDselemtp());
		aux.setTctielem(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getTctielem());
		aux.setInselmul(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getInselmul());
		aux.setTctipori(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getTctipori());
		aux.setCdtabla(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getCdtabla());
		aux.setNocampo(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getNocampo());
		aux.setCdtpelem(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getCdtpelem());
		aux.setNulong(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getNulong());
		aux.setNudeci(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getNudeci());
		aux.setNomct(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getNomct());
		aux.setTsultmod(Tsultmod);
		aux.setCdreside(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getCdreside());
		aux.setNocampfi(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getNocampfi());
		aux.setNurerelc(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getNurerelc());

		// The copy replaces the row at the selected index, so the selection must not change
		// between the read and this update.
		getlistaElementos().actualizar(getlistaElementos().getIndiceItemSeleccionado(), aux);
	}
	private void botonConfigurar() {
		String elemento = "";
		CIVentanaDefinicionElementosCEC definicion = new CIVentanaDefinicionElementosCEC();
		definicion.setRuta(getRuta());
		definicion.setIdioma(datosProducto.getCdidioma());
		definicion.setCampoFecha(fechaInicioCEC);
		definicion.setDetalleComponente(pasarElemento((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()));
		definicion.setCodigoInterno(datosProducto.getCdintcec());		

		// A row already in CEC opens the definition window as an existing element, and any other
		// row opens as new.
		if (((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getModificado().equals(MODIFICADO)) {
			definicion.setElementoNuevo(false);
		} else {
			definicion.setElementoNuevo(true);
		}
		elemento = ((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getNoelemen();
		definicion.setElemento(elemento);
		definicion.setFechaInicioCEC(fechaInicioCEC);
		definicion.setFechaFinCEC(fechaFinCEC);
		definicion.abrir(modo);
	}
	private boolean cargarArbol() {
		AqVector listaComponentes = null;
		AqVector listaMCTsCEC = null;
		Ktprg109 compActual = null;
		Ktprg134 MCTCEC = null;
		boolean encontrada = false;
		CITreeNodoTipoObjeto nodoObjeto = null;
		CITreeNodoMCTCEC nodoMCT = null;

		// 1. Obtiene la lista de componentes del producto.
		listaComponentes = obtenerListaComponentes();
		if (listaComponentes == null) {
			return false;
		}

		// 2. Obtiene la lista de MCTs de los componentes que están definidos en CEC
		listaMCTsCEC = obtenerListaMCTsCEC();
		if (listaMCTsCEC == null) {
			return false;
		}

		// 3. Carga el árbol de componentes
		raiz = new AqTreeNodo(null, this.nombreProducto);
		raiz.setStyle(estiloRaiz);
		raiz.setDescripcion(this.nombreProducto);
		// 3.1. Accede a los componentes, pasa sus códigos a un nodo tipo objeto
		// y lo inserta en la raiz.

		for (int i = 0; i < listaComponentes.size(); i++) { // recorre la lista de componentes
			compActual = (Ktprg109) listaComponentes.elementAt(i); // comprueba que sean de tipo objeto 
			// A component counts as an object-type node when cdobjtp is filled and both cdmct and
			// cdmcr equal CADENA_VACIA. Rows with a cdmcr set never reach the tree.
			if (!compActual.getCdobjtp().equals(CADENA_VACIA)	&& 
				compActual.getCdmct().equals(CADENA_VACIA) && 
				compActual.getCdmcr().equals(CADENA_VACIA)){
					nodoObjeto = new CITreeNodoTipoObjeto(compActual.getCdobjtp(),compActual.getNocompo() ); 
					raiz.addNodo(nodoObjeto); //crea un nodo componente
					// metemos los mct de componentes del objeto
					for (int j=0; j<listaComponentes.size(); j++) {
						// compActual is reused by the inner loop. This is harmless, because the
						// outer loop reloads it from index i on its next pass.
						compActual = (Ktprg109) listaComponentes.elementAt(j); 
						if (compActual.getCdobjtp().equals(nodoObjeto.getCdTipoObjeto()) && 
							!compActual.getCdmct().equals(CADENA_VACIA) && compActual.getCdmcr().equals(CADENA_VACIA)){

							nodoMCT = new CITreeNodoMCTCEC();
							nodoMCT.setCodMCT(compActual.getCdmct());
							nodoMCT.setDescripcion(compActual.getDscompo());
							nodoMCT.setIncondes(compActual.getIncondes());


							// Every CEC MCT whose object type and cdmct match is scanned. If more
							// than one matches, the last one sets the style and timestamp.
							for (int k=0; k<listaMCTsCEC.size(); k++){
								MCTCEC = (Ktprg134) listaMCTsCEC.elementAt(k);
								if (MCTCEC.getCdobjtp().equals(nodoObjeto.getCdTipoObjeto()) && 
									MCTCEC.getCdmct().equals(nodoMCT.getCodMCT())){
									nodoMCT.setTsultmodMCT(MCTCEC.getTsultmod());
									encontrada = true;
									// Asigno el estilo del nodo en función de si el Componente es obligatorio o no
									if (MCTCEC.getInobl80t().equals(OBLIGATORIA)) {
										nodoMCT.setEstiloMCT(estiloObligatorioMCT);
									} else {
										nodoMCT.setEstiloMCT(estiloNoContratableMCT);
									}
								}
							}
							// An MCT with no CEC record keeps the plain estiloMCT. That style
							// later means "no relation yet" and selects the AL operation.
							if (!encontrada) {
								nodoMCT.setEstiloMCT(estiloMCT);
							}
							// The flag is reset for each MCT node, so a match on one MCT does not
							// carry over to the next.
							encontrada = false;
							nodoObjeto.addNodo(nodoMCT);
						} 
						
					}
				}
					 
		}


		// 4. Establece el árbol creado.
		getarbolComponentes().setRootNode(raiz);
		getarbolComponentes().setAutoSelect(true);
		getarbolComponentes().setRootVisible(true);
		return true;
	}
	private boolean cargarListaElementos(Ktprg308 ultimoRegistro) {
		CIEstructuraElementosCEC [] pagina = null;
		Kcirv003 elementoCEC = null;
		Ktplvl08 msjVta = null;
		String cdElemento = null;
	
		msjVta = obtenerListaElementos(ultimoRegistro);
		if(msjVta == null) {
			return false;
		}
		
		// The CEC element list is fetched only for the first page (ultimoRegistro null). Later
		// pages reuse the list kept in listaElementosCEC to mark modified rows.
		if(ultimoRegistro == null) {
			//Obtenemos la lista de elementos CEC
			listaElementosCEC = obtenerListaElementosCEC();
			if(listaElementosCEC == null) {
				return false;
			}
		}
	
		getlistaElementos().clear();
		//crearFilaElemento devuelve un CIEstructuraElementosCEC
		pagina = new CIEstructuraElementosCEC[msjVta.getNuocurre()];
		
		for(int i = 0; i < msjVta.getNuocurre(); i++) {
			pagina[i] = new CIEstructuraElementosCEC();
			pagina[i] = crearFilaElemento(msjVta.getCdlisreg()[i]);
			// Marca como modificados los elementos que ya están en el CEC
			if (listaElementosCEC.size() > 0){
				for (int x=0; x< listaElementosCEC.size() ;x ++){
					elementoCEC = (Kcirv003) listaElementosCEC.elementAt(x);
					cdElemento = elementoCEC.getCdelem();
		
					if ( cdElemento.equals(pagina [i].getCdelem())){
						pagina [i].setModificado(MODIFICADO);
						pagina [i].setTsultmod(elementoCEC.getTsultmod());
						break; //matamos este bucle
					}
				}
			}
		}
		//Antes de introducir los elementos establecernos los botones de paginación
		if(ultimoRegistro == null) {
			getcontrolPaginacion().habilitarAnterior(false);
		} else {
			getcontrolPaginacion().habilitarAnterior(true);
			getcontrolPaginacion().habilitarPrimera(true);
		}

		if (msjVta.getInultpag().equals("S")){
			getlistaElementos().setIndUltimaPagina("S");
			getcontrolPaginacion().deshabilitarSiguiente();
		}
		else {
			getlistaElementos().setIndUltimaPagina("N");
			getcontrolPaginacion().habilitarSiguiente();
		}
		
		// This overwrites the "S"/"N" set just above with the raw server value, so any value other
		// than "S" still reaches the list as is.
		getlistaElementos().setIndUltimaPagina(msjVta.getInultpag());
		getlistaElementos().addPagina(pagina, msjVta.getNuocurre()); 
		// Loading is disabled after a page arrives. It is enabled again only by selecting a tree
		// node.
		getBotonCargarElementos().setEnabled(false);
		return true;
	}
	/**
		@return Ktprg208
	*/
	private Ktprg208 completarMsjIdaListaElementos() {

		CITreeNodoMCTCEC nodoMCT = null;
		CITreeNodoTipoObjeto nodoTipoObjeto = null;
		Ktprg208 criteriosElemento = new Ktprg208();
			// The filter depends on the focused node. An object-type node gives only cdobjtp; an
			// MCT node gives its parent's cdobjtp plus cdmct; anything else sends empty strings
			// for both.
			if((getarbolComponentes().getFocoNodo() != null) && (getarbolComponentes().getFocoNodo() instanceof CITreeNodoTipoObjeto)) {
				nodoTipoObjeto = (CITreeNodoTipoObjeto) getarbolComponentes().getFocoNodo();
			} else if ((getarbolComponentes().getFocoNodo() != null) && (getarbolComponentes().getFocoNodo() instanceof gnp.ci.componentes.CITreeNodoMCTCEC)) {
				nodoMCT = (CITreeNodoMCTCEC) getarbolComponentes().getFocoNodo();
				if(nodoMCT.getPadre() != null) {
					if(nodoMCT.getPadre() instanceof CITreeNodoTipoObjeto) {
						nodoTipoObjeto = (CITreeNodoTipoObjeto) nodoMCT.getPadre();
					}
				}
			}
			
			if(nodoTipoObjeto != null) {
				criteriosElemento.setCdobjtp(nodoTipoObjeto.getCdTipoObjeto());
			} else {
				criteriosElemento.setCdobjtp("");
			}

			if(nodoMCT != null) {
				criteriosElemento.setCdmct(nodoMCT.getCodMCT());
			} else {
				criteriosElemento.setCdmct("");
			}

			criteriosElemento.setCdintcec(datosProducto.getCdintcec());
			// The consult date is the CEC end date, not the start date.
			criteriosElemento.setFeconsul(fechaFinCEC);
			criteriosElemento.setCdprodte(datosProducto.getCdprodte());
			criteriosElemento.setCdprodco(datosProducto.getCdprodco());

		return criteriosElemento;
	}
	private void completarMsjIdaMttoCEC(Ktplim34 msjIda, String indicador) {
		CITreeNodoMCTCEC nodoSeleccionado = null;
		CITreeNodoTipoObjeto nodoPadre = null;
		// The message is filled only when the focus is an MCT under an object-type node. Otherwise
		// msjIda is sent with only the operation code set.
		if((getarbolComponentes().getFocoNodo() != null) && (getarbolComponentes().getFocoNodo() instanceof gnp.ci.componentes.CITreeNodoMCTCEC)) {
			nodoSeleccionado = (CITreeNodoMCTCEC) getarbolComponentes().getFocoNodo();
			if(nodoSeleccionado.getPadre() != null) {
				if(nodoSeleccionado.getPadre() instanceof CITreeNodoTipoObjeto) {
					nodoPadre = (CITreeNodoTipoObjeto) nodoSeleccionado.getPadre();

					msjIda.getRegistro().setCdintcec(datosProducto.getCdintcec());
					msjIda.getRegistro().setCdobjtp(nodoPadre.getCdTipoObjeto());
					msjIda.getRegistro().setCdmct(nodoSeleccionado.getCodMCT());
					msjIda.getRegistro().setFefin80t(fechaFinCEC);
					msjIda.getRegistro().setFeini80t(fechaInicioCEC);
					msjIda.getRegistro().setInobl80t(indicador);
					msjIda.getRegistro().setTsultmod(nodoSeleccionado.getTsultmodMCT());
					// ingensec is "S" for MCT maintenance, while element deletion sends "N".
					msjIda.setIngensec("S");
				}
			}
		}
	}
	/**
	 * connPtoP1SetTarget:  (CIVentanaElementosCECProducto.initConnections() --> CIVentanaElementosCECProducto.setAreaTrabajo(Ljavax.swing.JPanel;)V)
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getpanelPrincipal());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (CIVentanaElementosCECProducto.initConnections() --> listaElementos.setDataControl(Lgnp.ae.presentacion.AqDataControl;)V)
	 */
	private void connPtoP2SetTarget() {
		try {
			this.getlistaElementos().setDataControl(getdataControlElementos());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (CIVentanaElementosCECProducto.initConnections() --> listaElementos.setControlPaginacion(Lgnp.ae.presentacion.AqControlPaginacionListas;)V)
	 */
	private void connPtoP3SetTarget() {
		try {
			this.getlistaElementos().setControlPaginacion(getcontrolPaginacion());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
		@return Ktprg308
		@param registro CIEstructuraElementosCEC
	*/
	private Ktprg308 convertirFilaAultReg(CIEstructuraElementosCEC registro) {
		Ktprg308 aux = new Ktprg308();
		aux.setCdprodte(registro.getCdprodte());
		aux.setCdprodco(registro.getCdprodco());
		aux.setCdobjtp(registro.getCdobjtp());
		aux.setCdmct(registro.getCdmct());
		aux.setCdmcr(registro.getCdmcr());
		aux.setCdelem(registro.getCdelem());
		aux.setCtsae82t(registro.getCtsae82t());
		aux.setFeini82t(registro.getFeini82t());
		aux.setFefin82t(registro.getFefin82t());
		// ctord82t is narrowed to short for Ktprg308. Values outside the short range would wrap.
		aux.setCtord82t((short) registro.getCtord82t());
		aux.setInreq82t(registro.getInreq82t());
		aux.setCdtabres(registro.getCdtabres());
		aux.setIngct82t(registro.getIngct82t());
		aux.setDsdef82t(registro.getDsdef82t());
		aux.setVamin82t(registro.getVamin82t());
		aux.setIngca82t(registro.getIngca82t());
		aux.setVamax82t(registro.getVamax82t());
		aux.setIngcz82t(registro.getIngcz82t());
		aux.setInmod82t(registro.getInmod82t());
		aux.setNoelemen(registro.getNoelemen());
		aux.setDselemtp(registro.getDselemtp());
		aux.setTctielem(registro.getTctielem());
		aux.setInselmul(registro.getInselmul());
		aux.setTctipori(registro.getTctipori());
		aux.setCdtabla(registro.getCdtabla());
		aux.setNocampo(registro.getNocampo());
		aux.setCdtpelem(registro.getCdtpelem());
		aux.setNulong(registro.getNulong());
		aux.setNudeci(registro.getNudeci());
		aux.setNomct(registro.getNomct());
		aux.setTsultmod(registro.getTsultmod());
		aux.setCdreside(registro.getCdreside());
		aux.setNocampfi(registro.getNocampfi());
		aux.setNurerelc(registro.getNurerelc());
		return aux;				
	}
	/**
		@return CIEstructuraElementosCEC
		@param registro Ktprg308
	*/
	private CIEstructuraElementosCEC crearFilaElemento(Ktprg308 registro) {
		CIEstructuraElementosCEC aux = new CIEstructuraElementosCEC();
		aux.setCdprodte(registro.getCdprodte());
		aux.setCdprodco(registro.getCdprodco());
		aux.setCdobjtp(registro.getCdobjtp());
		aux.setCdmct(registro.getCdmct());
		aux.setCdmcr(registro.getCdmcr());
		aux.setCdelem(registro.getCdelem());
		aux.setCtsae82t(registro.getCtsae82t());
		aux.setFeini82t(registro.getFeini82t());
		aux.setFefin82t(registro.getFefin82t());
		aux.setCtord82t(registro.getCtord82t());
		aux.setInreq82t(registro.getInreq82t());
		aux.setCdtabres(registro.getCdtabres());
		aux.setIngct82t(registro.getIngct82t());
		aux.setDsdef82t(registro.getDsdef82t());
		aux.setVamin82t(registro.getVamin82t());
		aux.setIngca82t(registro.getIngca82t());
		aux.setVamax82t(registro.getVamax82t());
		aux.setIngcz82t(registro.getIngcz82t());
		aux.setInmod82t(registro.getInmod82t());
		aux.setNoelemen(registro.getNoelemen());
		aux.setDselemtp(registro.getDselemtp());
		aux.setTctielem(registro.getTctielem());
		aux.setInselmul(registro.getInselmul());
		aux.setTctipori(registro.getTctipori());
		aux.setCdtabla(registro.getCdtabla());
		aux.setNocampo(registro.getNocampo());
		aux.setCdtpelem(registro.getCdtpelem());
		aux.setNulong(registro.getNulong());
		aux.setNudeci(registro.getNudeci());
		aux.setNomct(registro.getNomct());
		aux.setTsultmod(registro.getTsultmod());
		aux.setCdreside(registro.getCdreside());
		aux.setNocampfi(registro.getNocampfi());
		aux.setNurerelc(registro.getNurerelc());
		// New rows start as not modified, and cargarListaElementos then marks those already in
		// CEC.
		aux.setModificado(NOMODIFICADO);
		return aux;				
	}
	private void establecerContratable() {
		Ktplim34 msjIda = new Ktplim34();
		Ktplvm34 msjVuelta = null;
		CITreeNodoMCTCEC nodoSeleccionado = null;
		String indicador = "";

		// Mapeamos el evento porq no llega por el eventoArbol (seleccionNodo)
		AqEventoSeleccionArbol event = null;
		nodoSeleccionado = (CITreeNodoMCTCEC) getarbolComponentes().getFocoNodo();

		// The node style encodes the current CEC state. Plain style gives AL with C, the
		// no-contratable style gives BA with "N" to remove it, and any other style (obligatory)
		// gives MO to switch it to C.
		if (nodoSeleccionado.getStyle().equals(estiloMCT)) {	//MCT existente pero no tiene ninguna relacion.
			msjIda.setCdoperac(ALTAS);
			indicador = NOCONTRATABLE;
		} else if (nodoSeleccionado.getStyle().equals(estiloNoContratableMCT)) {	//MCT existente y NO contratable
			msjIda.setCdoperac(BAJAS);
			indicador = "N";
		} else {
			msjIda.setCdoperac(MODIF);
			indicador = NOCONTRATABLE;
		}
		completarMsjIdaMttoCEC(msjIda, indicador);
		msjVuelta = llamarSrvMantenimientoCEC(msjIda);
		if (msjVuelta != null) {
			// The node's style and timestamp change only after a successful server reply. After a
			// removal the timestamp is cleared, because no CEC record remains.
			if (indicador.equals(NOCONTRATABLE)) {
				nodoSeleccionado.setEstiloMCT(estiloNoContratableMCT);
				// Obtenemos el tsultmod con que se ha grabado en CEC
				nodoSeleccionado.setTsultmodMCT(msjVuelta.getTsultmod());
			} else {
				nodoSeleccionado.setEstiloMCT(estiloMCT);
				nodoSeleccionado.setTsultmodMCT("");
			}
			getarbolComponentes().repaint();
			// Refresca los botones como si se hubiera seleccionado el nodo
			event = new AqEventoSeleccionArbol(getarbolComponentes(), nodoSeleccionado);
			tratarEventoArbol(event);
			}
	}
	private void establecerObligatorio() {
		Ktplim34 msjIda = new Ktplim34();
		Ktplvm34 msjVuelta = null;
		CITreeNodoMCTCEC nodoSeleccionado = null;
		String indicador = "";
		// Mapeamos el evento porq no llega por el eventoArbol (seleccionNodo)
		AqEventoSeleccionArbol event = null;
		nodoSeleccionado = (CITreeNodoMCTCEC) getarbolComponentes().getFocoNodo();

		// This mirrors establecerContratable. Plain style gives AL with S, obligatory gives BA
		// with "N", and no-contratable gives MO to S.
		if (nodoSeleccionado.getStyle().equals(estiloMCT)) {	//MCT existente pero no tiene ninguna relacion.
			msjIda.setCdoperac(ALTAS);
			indicador = OBLIGATORIA;
		} else if (nodoSeleccionado.getStyle().equals(estiloObligatorioMCT)) {	//MCT existente y obligatorio.
			msjIda.setCdoperac(BAJAS);
			indicador = "N";
		} else {
			msjIda.setCdoperac(MODIF);
			indicador = OBLIGATORIA;
		}
		completarMsjIdaMttoCEC(msjIda, indicador);
		//llamada al servidor.
		msjVuelta = llamarSrvMantenimientoCEC(msjIda);

		if (msjVuelta != null) {
			// The stored timestamp must be the one written by the server, or the next MO or BA
			// call for this MCT would send a stale tsultmod.
			if (indicador.equals(OBLIGATORIA)) {
				nodoSeleccionado.setEstiloMCT(estiloObligatorioMCT);
				// Obtenemos el tsultmod con que se ha grabado en CEC
				nodoSeleccionado.setTsultmodMCT(msjVuelta.getTsultmod());
			} else {
				nodoSeleccionado.setEstiloMCT(estiloMCT);
				nodoSeleccionado.setTsultmodMCT("");
			}
			getarbolComponentes().repaint();
			// Refresca los botones como si se hubiera seleccionado el nodo
			event = new AqEventoSeleccionArbol(getarbolComponentes(), nodoSeleccionado);
			tratarEventoArbol(event);
		}	
	}
	public void futuraExpansionNodo(AqEventoExpansionArbol event) {
	}
	public void futuroCierreNodo(AqEventoExpansionArbol event) {}
	/**
	 * Return the AqTextField1 property value.
	 *
	 * @return El campo de texto ELEMENTO
	 */
	private AqTextField getAqTextField1() {
		if (ivjAqTextField1 == null) {
			try {
				ivjAqTextField1 = new AqTextField();
				ivjAqTextField1.setName("AqTextField1");
				ivjAqTextField1.setProtegido(true);
				ivjAqTextField1.setBounds(345, 17, 327, 25);
				ivjAqTextField1.setValue("ELEMENTO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField1;
	}

	/**
	 * Return the arbolComponentes property value.
	 * @return gnp.ae.presentacion.AqTree
	 */
	private AqTree getarbolComponentes() {
		if (ivjarbolComponentes == null) {
			try {
				ivjarbolComponentes = new gnp.ae.presentacion.AqTree();
				ivjarbolComponentes.setName("arbolComponentes");
				ivjarbolComponentes.setBounds(7, 48, 340, 310);
				ivjarbolComponentes.setAutoscrolls(true);
				ivjarbolComponentes.setForeground(Color.black);
				ivjarbolComponentes.setEnabled(true);
				ivjarbolComponentes.setRequestFocusEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjarbolComponentes;
	}	
	/**
	 * Return the BotonCargarElementos property value.
	 *
	 * @return El botón para cargar elementos
	 */
	private AqPushButton getBotonCargarElementos() {
		if (ivjBotonCargarElementos == null) {
			try {
				ivjBotonCargarElementos = new AqPushButton();
				ivjBotonCargarElementos.setName("BotonCargarElementos");
				ivjBotonCargarElementos.setText("Cargar Elementos");
				ivjBotonCargarElementos.setLocation(702, 53);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCargarElementos;
	}
	/**
	 * Return the BotonCerrar property value.
	 *
	 * @return El botón de icono para Cerrar
	 */
	private AqBotonCerrar getBotonCerrar() {
		if (ivjBotonCerrar == null) {
			try {
				ivjBotonCerrar = new AqBotonCerrar();
				ivjBotonCerrar.setName("BotonCerrar");
				ivjBotonCerrar.setLocation(704, 397);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonCerrar;
	}
	/**
	 * Return the BotonConfigurar property value.
	 *
	 * @return El botón tipo texto para Configurar
	 */
	private AqPushButton getBotonConfigurar() {
		if (ivjBotonConfigurar == null) {
			try {
				ivjBotonConfigurar = new AqPushButton();
				ivjBotonConfigurar.setName("BotonConfigurar");
				ivjBotonConfigurar.setText("Configurar...");
				ivjBotonConfigurar.setLocation(594, 362);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonConfigurar;
	}


	/**
	 * Return the BotonContratable property value.
	 *
	 * @return El botón tipo texto para Contratable
	 */
	private AqPushButton getBotonContratable() {
		if (ivjBotonContratable == null) {
			try {
				ivjBotonContratable = new AqPushButton();
				ivjBotonContratable.setName("BotonContratable");
				ivjBotonContratable.setText("Contratable");
				ivjBotonContratable.setLocation(161, 362);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonContratable;
	}
	/**
	 * Return the BotonObligatorio property value.
	 *
	 * @return El botón tipo texto para Obligatorio
	 */
	private AqPushButton getBotonObligatorio() {
		if (ivjBotonObligatorio == null) {
			try {
				ivjBotonObligatorio = new AqPushButton();
				ivjBotonObligatorio.setName("BotonObligatorio");
				ivjBotonObligatorio.setText("Obligatorio");
				ivjBotonObligatorio.setLocation(252, 362);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonObligatorio;
	}
	/**
	 * Return the BotonRestablecer property value.
	 *
	 * @return El botón para restablecer
	 */
	private AqPushButton getBotonRestablecer() {
		if (ivjBotonRestablecer == null) {
			try {
				ivjBotonRestablecer = new AqPushButton();
				ivjBotonRestablecer.setName("BotonRestablecer");
				ivjBotonRestablecer.setText("Restablecer...");
				ivjBotonRestablecer.setLocation(513, 362);
				ivjBotonRestablecer.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonRestablecer;
	}


private static void getBuilderData() {
}
	/**
	 * Calendario asociado al campofecha de consulta del CEC del producto
	 *
	 * @return Campo fecha para seleccionar la fecha consulta del CEC
	 */
	private AqFecha getcampoFechaConsulta() {
		if (ivjcampoFechaConsulta == null) {
			try {
				ivjcampoFechaConsulta = new AqFecha();
				ivjcampoFechaConsulta.setName("campoFechaConsulta");
				ivjcampoFechaConsulta.setLocation(683, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoFechaConsulta;
	}
	/**
	 * Campo de texto para mostrar la ruta de donde viene el CEC consultado
	 *
	 * @return Texto Ruta
	 */
	private AqTextField getcampoRuta() {
		if (ivjcampoRuta == null) {
			try {
				ivjcampoRuta = new AqTextField();
				ivjcampoRuta.setName("campoRuta");
				ivjcampoRuta.setProtegido(true);
				ivjcampoRuta.setBounds(7, 16, 325, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoRuta;
	}/**
	 * Return the controlPaginacion property value.
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getcontrolPaginacion() {
		if (ivjcontrolPaginacion == null) {
			try {
				ivjcontrolPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
				ivjcontrolPaginacion.setName("controlPaginacion");
				ivjcontrolPaginacion.setLocation(350, 362);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolPaginacion;
	}
	/**
	 * Return the dataControlElementos property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdataControlElementos() {
		if (ivjdataControlElementos == null) {
			try {
				ivjdataControlElementos = new AqDataControl();
				// The column arrays are parallel and must stay at 35 entries in the same order:
				// noColumna, tiDato, tamanyoColumna and noCampo. Only column 0 (modificado, width
				// 50) and column 20 (noelemen, width 290) have a title and width, so only those
				// two show.
				String[] noColumna = {"Mod.", "", "", "", "","","","","","","","","","","",	"","",	"","","","Nombre Elemento","","","","","","","","","","","","","" , ""};
				ivjdataControlElementos.setNoColumna(noColumna);
				String[] tiDato = {"STRING","STRING","STRING","STRING","STRING","STRING","STRING","INT","FECHA","FECHA","INT",	"STRING","STRING","STRING","STRING","DOUBLE","STRING","DOUBLE","STRING","STRING","STRING",
				"STRING","STRING","STRING","STRING","STRING","STRING","STRING","INT","SHORT","STRING","STRING","STRING","STRING","SHORT"};
				ivjdataControlElementos.setTiDato(tiDato);
				int[] tamanyoColumna = new int[
					35];
				tamanyoColumna[0]=50;
				tamanyoColumna[20]= 290;
				ivjdataControlElementos.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = new String[0];
				ivjdataControlElementos.setTablaAsociada(tablaAsociada);
				String[] noCampo = {"modificado",
						"cdprodte", "cdprodco", "cdobjtp", "cdmct", "cdmcr",
						"cdelem", "ctsae82t", "feini82t", "fefin82t", "ctord82t",
						"inreq82t", "cdtabres", "ingct82t", "dsdef82t", "vamin82t",
						"ingca82t", "vamax82t", "ingcz82t", "inmod82t", "noelemen",
						"dselemtp", "tctielem", "inselmul", "tctipori", "cdtabla",
						"nocampo", "cdtpelem", "nulong", "nudeci", "nomct",
						"tsultmod", "cdreside", "nocampfi", "nurerelc"};
				ivjdataControlElementos.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlElementos;
	}
	/**
	 * Label fecha consulta
	 *
	 * @return Label Fecha de consulta
	 */
	private AqLabel getLabelFechaConsulta() {
		if (ivjLabelFechaConsulta == null) {
			try {
				ivjLabelFechaConsulta = new AqLabel();
				ivjLabelFechaConsulta.setName("LabelFechaConsulta");
				ivjLabelFechaConsulta.setText("Fecha consulta");
				ivjLabelFechaConsulta.setBounds(683, 1, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaConsulta;
	}
	/**
	 * Etiqueta Ruta del origen del CEC consultado
	 *
	 * @return Etiqueta Ruta
	 */
	private AqLabel getlabelRuta() {
		if (ivjlabelRuta == null) {
			try {
				ivjlabelRuta = new AqLabel();
				ivjlabelRuta.setName("labelRuta");
				ivjlabelRuta.setText("Ruta de origen");
				ivjlabelRuta.setBounds(10, 0, 86, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelRuta;
	}
	/**
	 * Lista de los elementos CEC para un componente de un producto
	 *
	 * @return El control de lista
	 */
	private AqList getlistaElementos() {
		if (ivjlistaElementos == null) {
			try {
				ivjlistaElementos = new AqList();
				ivjlistaElementos.setName("listaElementos");
				ivjlistaElementos.setBounds(347, 48, 340, 310);
				ivjlistaElementos.setForeground(Color.black);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaElementos;
	}


	/**
	 * Return the panelPrincipal property value.
	 *
	 * @return El panel principal de la ventana
	 */
	private JPanel getpanelPrincipal() {
		if (ivjpanelPrincipal == null) {
			try {
				ivjpanelPrincipal = new JPanel();
				ivjpanelPrincipal.setName("panelPrincipal");
				ivjpanelPrincipal.setLayout(null);
				ivjpanelPrincipal.setBounds(114, 2, 800, 432);
				ivjpanelPrincipal.setForeground(Color.lightGray);
				getpanelPrincipal().add(getlabelRuta(), getlabelRuta().getName());
				getpanelPrincipal().add(getcampoRuta(), getcampoRuta().getName());
				getpanelPrincipal().add(getlistaElementos(), getlistaElementos().getName());
				getpanelPrincipal().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
				getpanelPrincipal().add(getarbolComponentes(), getarbolComponentes().getName());
				getpanelPrincipal().add(getAqTextField1(), getAqTextField1().getName());
				getpanelPrincipal().add(getBotonCerrar(), getBotonCerrar().getName());
				getpanelPrincipal().add(getBotonConfigurar(), getBotonConfigurar().getName());
				getpanelPrincipal().add(getBotonObligatorio(), getBotonObligatorio().getName());
				getpanelPrincipal().add(getcampoFechaConsulta(), getcampoFechaConsulta().getName());
				getpanelPrincipal().add(getLabelFechaConsulta(), getLabelFechaConsulta().getName());
				getpanelPrincipal().add(getBotonContratable(), getBotonContratable().getName());
				getpanelPrincipal().add(getBotonCargarElementos(), getBotonCargarElementos().getName());
				getpanelPrincipal().add(getBotonRestablecer(), getBotonRestablecer().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelPrincipal;
	}


	/**
	 * Return Donde estoy?
	 *
	 * @return Texto con la ruta donde estas
	 */
	private String getRuta() {
		AqTreeNodo nodo = getarbolComponentes().getFocoNodo();
		String ruta = this.nombreProducto;
		// The style is compared by reference, which identifies an MCT node by its shared style
		// object. The path becomes product/parent/MCT, for example "A-B/Obj/Mct".
		if (nodo.getStyle() == estiloObligatorioMCT || nodo.getStyle() == estiloNoContratableMCT || nodo.getStyle() == estiloMCT) {
			if (nodo.getPadre() != null)
				ruta+= (new StringBuilder("/")).append(nodo.getPadre().getDescripcion()).append("/").append(nodo.getDescripcion()).toString();
			else
				ruta+= (new StringBuilder("/")).append(nodo.getDescripcion()).toString();
		} else {
			// An object-type node gives product/object. The root node gives just the product name.
			if(nodo instanceof CITreeNodoTipoObjeto) {
				ruta += (new StringBuilder(String.valueOf("/"))).append(nodo.getDescripcion()).toString();
			}
		}
		return ruta;
	}


	/**
	 * Captura y trata los eventos de elementos registrados como ClickListener
	 *
	 * @param event Evento producido por el click sobre un elemento registrado
	 */
	public void handleClick(ClickEvent event) {
		// Botón CERRAR
		if (event.getSource() == getBotonCerrar()) {
			cerrar();
		}
		if (event.getSource() == getBotonConfigurar()) {
			// Botón CONFIGURAR
			// LLama a la ventana de definición de un elemento
			// y le pasa el elemento actual seleccionado.
			botonConfigurar();
		}
		// Botón OBLIGATORIO
		if (event.getSource() == getBotonObligatorio()) {
			establecerObligatorio();
		}
		// Botón CONTRATABLE
		if (event.getSource() == getBotonContratable()) {
			establecerContratable();
		}
		// Restablecer (borrar el elemento seleccionado)
		if (event.getSource() == getBotonRestablecer()) {
			llamarBorradoElementosCEC();
		}
		if (event.getSource() == getBotonCargarElementos()) {
			// The list is cleared, then the first page is requested, which also refetches the CEC
			// element list.
			getlistaElementos().clear();
			cargarListaElementos(null);
		}
	}
	/**
	 * Captura y trata los eventos de elementos registrados como DoubleClickListener
	 *
	 * @param event El evento producido al hacer doble clik sobre el elemento
	 * registrado
	 */
	public void handleDoubleClick(DoubleClickEvent event) {
		// A double click on a row does the same as Configurar and needs a selected row.
		if (event.getSource() == getlistaElementos()){
			botonConfigurar();
		}
	}
	/**
		@param exception java.lang.Throwable
	*/
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	* Captura y trata los eventos de elementos registrados como ItemSelectedListener
	*
	* @param e Evento producido al seleccionar un elemento del control registrado
	*/
	public void handleItemSelected(ItemSelectedEvent e) {
		String elemento = null;
		String operacion = null;
		if (e.getSource() == getlistaElementos()) {
			getBotonConfigurar().setEnabled(true);
			elemento = ((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getNoelemen();
			// Si el elemento seleccionado estaba modificado
			if(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getModificado().equals(MODIFICADO)) {
				// Habilitaremos RESTABLECER unicamente para los modos distintos de 2 y 4
				if((modo == 2) || (modo == 4)) {
					getBotonRestablecer().setEnabled(false);
				} else {
					getBotonRestablecer().setEnabled(true);
				}
			} else {
				// En caso de que ese elemento no este modificado
				// en ningún caso estará habilitado el botón restablecer
				getBotonRestablecer().setEnabled(false);
			}
		}
	}
	/**
		@param event gnp.ae.presentacion.PaginacionEvent
	*/
	public void handlePaginacionEvent(PaginacionEvent event) {
		Ktprg308 ultimoReg = null;
		try {
			// Only paging modes 0, 1 and 2 reload. A null row means the first page; otherwise the
			// row is the key to continue from.
			if(event.getSource() == getcontrolPaginacion()	&& 
				(event.getModoPaginacion() == 0 || 
				 event.getModoPaginacion() == 1 || 
				 event.getModoPaginacion() == 2	)){
				if(event.getFila() != null) {
					ultimoReg = convertirFilaAultReg((CIEstructuraElementosCEC) event.getFila());
				}
				cargarListaElementos(ultimoReg);
			}
		} catch(Exception e) {
			handleException(e);
		}
	}
	/**
	 * Inicia los valores iniciales de la presentación para esta ventana
	 *
	 */
	private void inicializarApariencia() {
		String tituloVentanaAnterior = "";

		if(getVentanaPadre() != null) {
			tituloVentanaAnterior = new StringBuilder(String.valueOf(getVentanaPadre().getDsTitulo())).append(" - ").toString();
		}
		setDsTitulo(new StringBuilder(String.valueOf(tituloVentanaAnterior)).append("Elementos CEC de producto").toString());

		// Modes 1 and 3 show the Obligatorio and Contratable buttons disabled until a node is
		// chosen. Other modes hide them and relabel Configurar as Continuar.
		if((modo == 1) || (modo == 3)) {
			getBotonObligatorio().setEnabled(false);
			getBotonContratable().setEnabled(false);
			getBotonConfigurar().setEnabled(false);
		} else {
			getBotonObligatorio().setVisible(false);
			getBotonContratable().setVisible(false);
			getBotonConfigurar().setText("Continuar");
		}
		getBotonCargarElementos().setEnabled(false);
		
		getcampoFechaConsulta().setValueAsInt(fechaFinCEC);

		// The tree is loaded last, after the button states and consult date are set. A failed load
		// leaves the tree empty without an error here.
		cargarArbol();
	}
	/**
	 * initConnections
	 *
	 * @exception java.lang.Exception La descripción de la excepción.
	 */
	private void initConnections() throws java.lang.Exception {
		// The panel is set first, then paging and then the data control are bound to the list.
		this.connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP2SetTarget();
	}
	private void initialize() {
		try {
			setName("CIVentanaElementosCECProducto");
			setSize(160, 120);
			initConnections();
		} catch (Throwable exc) {
			handleException(exc);
		}

		// Registro los botones como ClickListeners
		getBotonCerrar().addClickListener(this);
		this.getBotonConfigurar().addClickListener(this);
		this.getBotonObligatorio().addClickListener(this);
		this.getBotonContratable().addClickListener(this);
		this.getBotonCargarElementos().addClickListener(this);
		this.getBotonRestablecer().addClickListener(this);

		// Establezco los estilos que necesito, 1 para cada estado de nodo
		estiloRaiz = new AqTreeNodeStyle();
		estiloRaiz.setIconoAbierto("AEFolder_abierto.gif");
		estiloRaiz.setIconoCerrado("AEFolder_cerrado.gif");

		// Estilo para la raiz con elementos obligatorios
		estiloObligatorioRaiz = new AqTreeNodeStyle();
		estiloObligatorioRaiz.setIconoAbierto("AECheck_peq.gif");
		estiloObligatorioRaiz.setIconoCerrado("AECheck_peq.gif");

		// Estilo para la raiz con elementos no contratables
		estiloNoContratableRaiz = new AqTreeNodeStyle();
		estiloNoContratableRaiz.setIconoAbierto("AEAbandonar.gif");
		estiloNoContratableRaiz.setIconoCerrado("AEAbandonar.gif");

		// Estilo para los mcts sin relación aún con el CEC
		estiloMCT = new AqTreeNodeStyle();
		estiloMCT.setIconoAbierto("AEFolder_abierto.gif");
		estiloMCT.setIconoCerrado("AEFolder_cerrado.gif");

		// Estilo para mcts obligatorios
		estiloObligatorioMCT = new AqTreeNodeStyle();
		estiloObligatorioMCT.setIconoAbierto("AECheck_peq.gif");
		estiloObligatorioMCT.setIconoCerrado("AECheck_peq.gif");

		// Estilo para los mcts que han sido despreciados (no contratables del componente)
		estiloNoContratableMCT = new AqTreeNodeStyle();
		estiloNoContratableMCT.setIconoAbierto("AEAbandonar.gif");
		estiloNoContratableMCT.setIconoCerrado("AEAbandonar.gif");

		//Protegemos esto para que no se modifique presentacion
		getcampoFechaConsulta().setProtegido(true);

		// ListaElementos : también el control de paginación.
		getcontrolPaginacion().addPaginacionListener(this);
		getcontrolPaginacion().estadoInicial();
		getlistaElementos().addItemSelectedListener(this);
		getlistaElementos().addDoubleClickListener(this);

		// 25 rows are shown per local page, and 50 are requested per server page.
		getlistaElementos().setTamPaginaLocal((short) 25);
		getlistaElementos().setTamPaginaMainframe((short) 50);
	}
	private boolean llamarBorradoElementosCEC() {
		Ktplim35 mensajeIda35 = new Ktplim35();
		Ktplvm35 mensajeVuelta35 = new Ktplvm35();
		KtptrceeStub servidorMantenimiento35 = new KtptrceeStub();
		
		Ktprg135 registro = new Ktprg135();
		registro.setCdintcec(datosProducto.getCdintcec());
		registro.setCdobjtp(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getCdobjtp());
		registro.setCdmct(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getCdmct());
		registro.setCdelem(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getCdelem());
		registro.setTsultmod(((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getTsultmod());

		mensajeIda35.setRegistro(registro);
		// BA removes the selected element's CEC record. tsultmod must be the value stored in the
		// row.
		mensajeIda35.setCdoperac("BA");
		mensajeIda35.setIngensec("N");
		try {
			mensajeVuelta35 = servidorMantenimiento35.Ktplmm35(mensajeIda35);
			if (mensajeVuelta35.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta35.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			} else {
				// Marca el elemento de la lista como no modificado
				actualizarLista(NOMODIFICADO, ((CIEstructuraElementosCEC) getlistaElementos().getFilaSeleccionada()).getCdtabres(), "");
			}
		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			return false;
		}
		return true;
	}
	/**
		@return Ktplvm34
		@param msjIda Ktplim34
	*/
	private Ktplvm34 llamarSrvMantenimientoCEC(Ktplim34 msjIda) {
		Ktplvm34 msjVta = null;
		KtptrcetStub servidor = new KtptrcetStub();
		AqCajaMensaje cajMen = null;
		AqObjMensaje error = null;
		try {
			msjVta = servidor.mantMCTCEC(msjIda);
			// Any nonzero cderror here is treated as failure, regardless of severity, and null is
			// returned.
			if(msjVta.getCderror() != 0) {
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				error = new AqObjMensaje(msjVta.getCderror(), "TP");
				cajMen.mostrar(error, AqCtes.ACEPTAR);
				msjVta = null;
			}
		} catch(AqObjMensaje objError) {
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objError, AqCtes.ACEPTAR);
			msjVta = null;
		}
		return msjVta;
	}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame = new JFrame();
		CIVentanaElementosCECProducto aCIVentanaElementosCECProducto;
		aCIVentanaElementosCECProducto = new CIVentanaElementosCECProducto();
		frame.getContentPane().add("Center", aCIVentanaElementosCECProducto);
		frame.setSize(aCIVentanaElementosCECProducto.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaDisenoProducto");
		exception.printStackTrace(System.out);
	}
}
	/**
		@param event gnp.ae.presentacion.AqEventoExpansionArbol
	*/
	public void nodoCerrado(AqEventoExpansionArbol event) {
	}
	/**
		@param event gnp.ae.presentacion.AqEventoExpansionArbol
	*/
	public void nodoExpandido(AqEventoExpansionArbol event) {
		//Personalizamos aquí toda la expansión
		if (event.getPath().isLeaf()){
			// This repeats tratarEventoArbol, but only when the expanded path is a leaf.
			CITreeNodoMCTCEC nodoMCTSeleccionado = null;
			AqTreeNodo nodoSeleccionado = null;


			// Comprueba si hay algo seleccionado y levanta los botones y la lista de elementos.
			if(getarbolComponentes().getFocoNodo() != null) {
				getcampoRuta().setValue(getRuta());
				// Deshabilitamos inicialmente los botones mientras no compruebe que se ha seleccionado un MCT.
				this.getBotonObligatorio().setEnabled(false);
				this.getBotonContratable().setEnabled(false);
				this.getBotonCargarElementos().setEnabled(true);
				
				getlistaElementos().nuevaBusqueda();
				
				// Comprueba si seleccionamos un nodo raíz o un MCT.
				if (getarbolComponentes().getFocoNodo() instanceof CITreeNodoTipoObjeto) {
					getBotonConfigurar().setEnabled(false);
					// Habilitamos los elementos de área inferior con los componentes del MCT seleccionado.
					getBotonCargarElementos().setEnabled(true);
					// Borra el contenido de la lista de elementos.
					getlistaElementos().clear();
				}
				if (getarbolComponentes().getFocoNodo() instanceof CITreeNodoMCTCEC) {
					nodoMCTSeleccionado = (CITreeNodoMCTCEC) getarbolComponentes().getFocoNodo();
					getBotonCargarElementos().setEnabled(true);
					getBotonConfigurar().setEnabled(false);					
					// Borra el contenido de la lista de elementos.
					getlistaElementos().clear();
					// Habilitamos los botones OBLIGATORIO y CONTRATABLE con su estado correspondiente.
					if ((nodoMCTSeleccionado.getStyle().equals(estiloObligatorioMCT)) && (nodoMCTSeleccionado.getIncondes().equals(OBLIGATORIA))) {
						getBotonObligatorio().setText("No obligatorio");
						getBotonContratable().setText("No Contratable");
						getBotonObligatorio().setEnabled(true);
						getBotonContratable().setEnabled(true);
					} else {
						if ((nodoMCTSeleccionado.getStyle().equals(estiloNoContratableMCT)) && (nodoMCTSeleccionado.getIncondes().equals("S"))) {
							getBotonContratable().setText("Contratable");
							getBotonObligatorio().setText("Obligatorio");
							getBotonObligatorio().setEnabled(true);
							getBotonContratable().setEnabled(true);
						} else if ((nodoMCTSeleccionado.getStyle().equals(estiloMCT)) && (nodoMCTSeleccionado.getIncondes().equals("S"))) {
							getBotonObligatorio().setText("Obligatorio");
							getBotonContratable().setText("No Contratable");
							getBotonObligatorio().setEnabled(true);
							getBotonContratable().setEnabled(true);
						}
					}
				}
			} else {
				if (AqSistema.getVentanaActiva() != null) {
					((CIVentanaElementosCECProducto) AqSistema.getVentanaActiva()).getRuta();
				}
			}
		}
	}
	/**
		@param evento ValueChangedEvent
	*/
	public void notificacionCambioValor(ValueChangedEvent evento) {
	}
	/**
		@param ventana AqVentana
	*/
	public void notificacionVentana(AqVentana ventana) {
		
	}


	/**
	 * Establece el control  a la fecha de hoy
	 *
	 * @param fecha Control de fecha a rellenar
	 */
	private void obtenerFechaSistema(AqFecha fecha) {
		Calendar calendario = Calendar.getInstance();
		int dia = calendario.get(Calendar.DATE);
		int mes = calendario.get(Calendar.MONTH) + 1;
		int año = calendario.get(Calendar.YEAR);
		// The date is encoded as year*10000 + month*100 + day. Month 7, day 5 of year Y gives
		// Y0705; month is shifted because Calendar months start at 0.
		int fechaTotal = (año * 10000) + (mes * 100) + dia;
		fecha.setValueAsInt(fechaTotal);
	}
	/**
		@return AqVector
	*/
	private AqVector obtenerListaComponentes() {
		// Pregunta al servidor TP por una lista de componentes de un producto
		Ktplil09 msjIda = new Ktplil09();
		Ktplvl09 msjVtaListaComponentes = new Ktplvl09();
		AqVector listaComponentes = new AqVector();
		Ktprg109 ultimoRegistroLeido = null;
		char [] severidad = new char[1];
			
		msjVtaListaComponentes.setInultpag("N");
		msjIda.setRegistro(new Ktprg209());
		msjIda.getRegistro().setCdidioma(datosProducto.getCdidioma());
		msjIda.getRegistro().setFeconsul(this.fechaFinCEC);
		msjIda.getRegistro().setCdprodte(datosProducto.getCdprodte());
		msjIda.getRegistro().setCdprodco(datosProducto.getCdprodco());
		msjIda.setCdproces("2");
		// aquí creo el objeto de clave, que se podria configurar uno por defecto, en vez de esto
		msjIda.setCdprireg(new Ktprg309());

		// Desde que el msjvta llegue indicando que es la ultima pagina
		// Ponemos esto por si es la primera vez q se entra comprobamos q no sea la última pág
		while(msjVtaListaComponentes.getInultpag().equals("N")) {

			if(ultimoRegistroLeido != null) {
				// realizamos esto cuando no es la primera pagina
				// ponemos el registro uno a uno para ir hacia delante en la paginacion
				msjIda.getCdprireg().setCdcompor(ultimoRegistroLeido.getCdcompor());
				msjIda.getCdprireg().setCdprodte(ultimoRegistroLeido.getCdprodte());
				msjIda.getCdprireg().setCdprodco(ultimoRegistroLeido.getCdprodco());
				msjIda.getCdprireg().setCdobjtp(ultimoRegistroLeido.getCdobjtp());
				msjIda.getCdprireg().setCdmct(ultimoRegistroLeido.getCdmct());
				msjIda.getCdprireg().setCdmcr(ultimoRegistroLeido.getCdmcr());
				msjIda.getCdprireg().setCtord80t(ultimoRegistroLeido.getCtord80t());

			}
		try {
			KtptrdfcStub stub = new KtptrdfcStub();
			msjVtaListaComponentes = stub.listaComponentes(msjIda);
			severidad[0] = msjVtaListaComponentes.getInseverr();
			// Only an error with severity above 2 stops the paging loop and discards the whole
			// list. A nonzero cderror with lower severity is treated as a normal page, and its
			// rows are added.
			if(msjVtaListaComponentes.getCderror() != 0 && (new Integer(new String(severidad)).intValue() > 2)) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(msjVtaListaComponentes.getCderror(), "TP");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					listaComponentes = null;
					break;
				} else {
					for(int i = 0; i < msjVtaListaComponentes.getNuocurre(); i++) {
						listaComponentes.addElement(msjVtaListaComponentes.getCdlisreg()[i]);
					}
					//ultimoRegistroLeido es necesario para copiarlo en el primer registro de donde vamos a empezar a leer
					//en la siguiente pagina
					if(msjVtaListaComponentes.getNuocurre() > 0) {
						// The last row of each page becomes the start key of the next request. An
						// empty page leaves the key unchanged, and the loop ends only when the
						// server returns inultpag other than "N".
						ultimoRegistroLeido = msjVtaListaComponentes.getCdlisreg()[msjVtaListaComponentes.getNuocurre()-1];
					}
				}
			} catch(AqObjMensaje obj) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				listaComponentes = null;
				break;
			}
		}
		return listaComponentes;
	}
	/**
		@return Ktplvl08
		@param primero Ktprg308
	*/
	private Ktplvl08 obtenerListaElementos(Ktprg308 primero) {
		Ktplil08 msjIda = new Ktplil08();
		Ktplvl08 msjVta = null;
		Ktprg208 registro = new Ktprg208();
		Ktprg408 cdprireg = null;
		char[] severidad = new char[1];
			
		// Stub del servicio de Ktplil08
		KtptrrceStub stub = new KtptrrceStub();
		if(primero != null) {
			cdprireg = new Ktprg408();
			cdprireg.setCdprodte(primero.getCdprodte());
			cdprireg.setCdprodco(primero.getCdprodco());
			cdprireg.setCdobjtp(primero.getCdobjtp());
			cdprireg.setCdmct(primero.getCdmct());
			cdprireg.setCdmcr(primero.getCdmcr());
			cdprireg.setCtord82t(primero.getCtord82t());
			// The Ktprg408 key is rebuilt from the last row so the server continues after it. With
			// no row an empty key gives the first page.
			msjIda.setCdprireg(cdprireg); //Este ultimo conjunto 
		} else {
			msjIda.setCdprireg(new Ktprg408()); //Este ultimo conjunto 
		}

		// Relleno los apartados del registro del mensaje de salida de sevicio, con los atributos relacionados
		registro = completarMsjIdaListaElementos();	// contiene todos los elementos de idnitificacion del mct seleccionado
		// cdintcec is sent empty on purpose. It is put back in the same Ktprg208 right after the
		// call, so callers still see the product's internal CEC code in the record.
		registro.setCdintcec("");	// Se envía vacío
		msjIda.setRegistro(registro);
		msjIda.setCdidioma(datosProducto.getCdidioma());

		msjIda.setCdproces("6");

		try {
			msjVta = stub.ListaRelCompEle(msjIda);
			severidad[0] = msjVta.getInseverr();

			// Vuelve a poner el CdIntCEC en el registro
			registro.setCdintcec(datosProducto.getCdintcec());

			// Comprueba si hay algún error devuelto en el message handler
			if(msjVta.getCderror() != 0 && (new Integer(new String(severidad)).intValue() > 2)) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(msjVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				msjVta = null;
			}
		} catch(AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			msjVta = null;
		}
		return msjVta;
	}
	/**
		@return AqVector
	*/
	private AqVector obtenerListaElementosCEC() {
		AqVector listaElementosCEC = new AqVector();
			
		// Llamar a lil03
		Kcili003 msjIda = new Kcili003();
		Kcilv003 msjVta = new Kcilv003();
		
		Kciri003 criterio = new Kciri003();
		Kciru003 ultRegistro = new Kciru003();
		CECStub servidor = new CECStub();
		Ktprg208 registro = null;
		registro = completarMsjIdaListaElementos();

		criterio.setCdintcec(datosProducto.getCdintcec());
		criterio.setCdobjtp(registro.getCdobjtp());
		criterio.setCdmct(registro.getCdmct());
		msjIda.setCriterio(criterio);
		msjIda.setCdultreg(ultRegistro);
		
		msjVta.setInultpag("N");
		char[] severidad = new char[1];
			
		try {
			while(msjVta.getInultpag().equals("N")) {
				msjVta = servidor.listaElementos(msjIda);
				severidad[0] = msjVta.getInseverr();
				// CI errors carry up to three message arguments from the reply, unlike the TP
				// errors elsewhere, which pass only the code.
				if(msjVta.getCderror() != 0 && (new Integer(new String(severidad)).intValue() > 2)) {
					AqObjMensaje error = new AqObjMensaje(msjVta.getCderror(), "CI", msjVta.getDsarg1(), msjVta.getDsarg2(), msjVta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					listaElementosCEC = null;
					break;
				} else {
					if(msjVta.getNuocurre() > 0) {
						// Paging through CEC elements uses the cdelem of the last row as the only
						// key. The other fields of the Kciru003 are left at their defaults.
						msjIda.getCdultreg().setCdelem(msjVta.getCdlisreg()[msjVta.getNuocurre() - 1].getCdelem());
					}
					for(int i = 0; i < msjVta.getNuocurre(); i++) {
						listaElementosCEC.addElement(msjVta.getCdlisreg()[i]);
					}
				}
			}
		} catch(AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			listaElementosCEC = null;
		}
		return listaElementosCEC;
	}
	/**
		@return AqVector
	*/
	private AqVector obtenerListaMCTsCEC() {
		Ktplil34 msjIda = new Ktplil34();
		Ktplvl34 msjVta = new Ktplvl34();
			
		// El stub se vuelve a crear en cada petición dentro del bucle.
		KtptrcetStub servidor = new KtptrcetStub();
		AqVector listaMCTsCEC = new AqVector();
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		
		char[] severidad = new char[1];
		msjVta.setInultpag("N");

		// Vuelvo a cargar el idCEC obtenido del CEC desde TP.
		msjIda.setCdintcec(datosProducto.getCdintcec());
		
		msjIda.setFeconsul(this.fechaFinCEC);
		
		// Es la clave para la siguente consulta, asi que la rellenan al generar esta nueva llamada
		msjIda.setCdregpag("");
		
		try {
			while(msjVta.getInultpag().equals("N")){
				// A new stub is made for every page request. The paging key is the cdmct of the
				// last row received, sent back through cdregpag.
				servidor = new KtptrcetStub();
				msjVta = servidor.listaMCTCEC(msjIda);
				severidad[0] = msjVta.getInseverr();
					
				// Comprueba si hay algún error devuelto en el message handler
				if (msjVta.getCderror() != 0 && (new Integer(new String(severidad)).intValue() > 2)) {
					cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					objMen = new AqObjMensaje(msjVta.getCderror(), "TP");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return null;
				}

				if (msjVta.getNuocurre() > 0) {
					// A new page is requested from the last MCT code received, until the server
					// flags the last page.
					msjIda.setCdregpag(msjVta.getCdlisreg()[msjVta.getNuocurre() - 1].getCdmct());
				}
				// Copia de los registros en la lista de objetos
				for(int i = 0; i < msjVta.getNuocurre(); i++) {
					listaMCTsCEC.addElement(msjVta.getCdlisreg()[i]);
				}
			}
		} catch (AqObjMensaje error) {
			cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(error, AqCtes.ACEPTAR);
			return null;
		}
		return listaMCTsCEC;
	}
	/**
		@return Ktprg108
		@param registro CIEstructuraElementosCEC
	*/
	public Ktprg108 pasarElemento(CIEstructuraElementosCEC registro) {
	
	Ktprg108 temporal = new Ktprg108();
	temporal.setCdprodte(registro.getCdprodte());
	temporal.setCdprodco(registro.getCdprodco());
	temporal.setCdobjtp(registro.getCdobjtp());
	temporal.setCdmct(registro.getCdmct());
	temporal.setCdmcr(registro.getCdmcr());
	temporal.setCdelem(registro.getCdelem());
	temporal.setCtsae82t(registro.getCtsae82t());
	temporal.setFefin82t(registro.getFefin82t());
	temporal.setFeini82t(registro.getFeini82t());
	temporal.setInreq82t(registro.getInreq82t());
	temporal.setCdtabres(registro.getCdtabres());
	temporal.setIngct82t(registro.getIngct82t());
	temporal.setDsdef82t(registro.getDsdef82t());
	temporal.setVamin82t(registro.getVamin82t());
	temporal.setIngca82t(registro.getIngca82t());
	temporal.setVamax82t(registro.getVamax82t());
	temporal.setIngcz82t(registro.getIngcz82t());
	temporal.setInmod82t(registro.getInmod82t());
	temporal.setTsultmod(registro.getTsultmod());
	return temporal;
	}
	public void seleccionNodo(AqEventoSeleccionArbol param) {
		tratarEventoArbol(param);
	}
	public void setEstadoNodo(AqTreeNodo nodo) {
		// getClass() is called only for its side effect: a null node throws NullPointerException
		// here, before setState runs.
		nodo.getClass();
		nodo.setState(1);
	}
	private void tratarEventoArbol(AqEventoSeleccionArbol event) {
		CITreeNodoMCTCEC nodoMCTSeleccionado = null;
		AqTreeNodo nodoSeleccionado = null;
		// Comprueba si hay algo seleccionado y levanta los botones y la lista de elementos.
		if(getarbolComponentes().getFocoNodo() != null) {
			getcampoRuta().setValue(getRuta());
			// Deshabilitamos inicialmente los botones mientras no compruebe que se ha seleccionado un MCT.
			this.getBotonObligatorio().setEnabled(false);
			this.getBotonContratable().setEnabled(false);
			this.getBotonCargarElementos().setEnabled(true);
			
			getlistaElementos().nuevaBusqueda();
			
			// Comprueba si seleccionamos un nodo raíz o un MCT.
			if (getarbolComponentes().getFocoNodo() instanceof CITreeNodoTipoObjeto) {
				getBotonConfigurar().setEnabled(false);
				// Habilitamos los elementos de área inferior con los componentes del MCT seleccionado.
				getBotonCargarElementos().setEnabled(true);
				// Borra el contenido de la lista de elementos.
				getlistaElementos().clear();
			}
			if (getarbolComponentes().getFocoNodo() instanceof CITreeNodoMCTCEC) {
				nodoMCTSeleccionado = (CITreeNodoMCTCEC) getarbolComponentes().getFocoNodo();
				getBotonCargarElementos().setEnabled(true);
				getBotonConfigurar().setEnabled(false);					
				// Borra el contenido de la lista de elementos.
				getlistaElementos().clear();
				// Habilitamos los botones OBLIGATORIO y CONTRATABLE con su estado correspondiente.
				if ((nodoMCTSeleccionado.getStyle().equals(estiloObligatorioMCT)) && (nodoMCTSeleccionado.getIncondes().equals(OBLIGATORIA))) {
					getBotonObligatorio().setText("No obligatorio");
					getBotonContratable().setText("No Contratable");
					getBotonObligatorio().setEnabled(true);
					getBotonContratable().setEnabled(true);
				} else {
					if ((nodoMCTSeleccionado.getStyle().equals(estiloNoContratableMCT)) && (nodoMCTSeleccionado.getIncondes().equals("S"))) {
						getBotonContratable().setText("Contratable");
						getBotonObligatorio().setText("Obligatorio");
						getBotonObligatorio().setEnabled(true);
						getBotonContratable().setEnabled(true);
					} else if ((nodoMCTSeleccionado.getStyle().equals(estiloMCT)) && (nodoMCTSeleccionado.getIncondes().equals("S"))) {
						getBotonObligatorio().setText("Obligatorio");
						getBotonContratable().setText("No Contratable");
						getBotonObligatorio().setEnabled(true);
						getBotonContratable().setEnabled(true);
					}
				}
			}
		}
	}
	/**
	 * Deshabilita Configurar si no hay ningún elemento seleccionado en la lista.
	 */
	public void windowActivated() {
		// Configurar is disabled on activation if the list has no selection, since it reads the
		// selected row.
		if(getlistaElementos().getFilaSeleccionada() == null) {
			this.getBotonConfigurar().setEnabled(false);
		}
	}
}
