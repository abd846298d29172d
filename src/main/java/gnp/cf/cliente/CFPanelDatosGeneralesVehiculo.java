package gnp.cf.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.ModeloDatos.Kcfrgm11;
import gnp.cf.componentes.CFPanelMarcaModelo;
import gnp.cf.componentes.CFPanelPresentacionMarcaModVrs;
import gnp.cf.comun.CFCtes;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.tablas.TCodigoKCIT69S;
import gnp.tablas.TCodigoKCIT78G;
import gnp.tablas.TCodigoKCIT93G;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Panel con los datos generales del vehículo:
 * Marca, modelo, versión, tipo, categoría, etc.
 * 
 */
@SuppressWarnings("serial")
public class CFPanelDatosGeneralesVehiculo extends JPanel implements ValueChangedListener, CFInterfazPestanaDatosVehiculo,
                                                                     CFCtes, FocusListener, KeyListener
{
	/**
	 * Combo Categoría.
	 */
	private AqSimpleComboBox ivjcomboCategoría = null;

	/**
	 * Combo Tipo.
	 */
	private AqSimpleComboBox ivjcomboTipo = null;

	/**
	 * Selección de fecha de lanzamiento.
	 */
	private AqFecha ivjfechaLanzamiento = null;

	/**
	 * Etiqueta con el texto "Categoría".
	 */
	private AqLabel ivjLabelCategoría = null;

	/**
	 * Etiqueta con el texto "F. lanzamiento".
	 */
	private AqLabel ivjlabelFechaLanzamiento = null;

	/**
	 * Etiqueta con el texto "Tipo".
	 */
	private AqLabel ivjLabelTipo = null;

	/**
	 * Etiqueta con el texto "Precio F.F.".
	 */
	private AqLabel ivjlabelPrecioFF = null;

	/**
	 * Etiqueta con el texto "Precio V.P.".
	 */
	private AqLabel ivjlabelPrecioVP = null;

	/**
	 * Importe del precio F.F.
	 */
	private AqMoneda ivjmonedaPrecioFF = null;

	/**
	 * Importe del precio V.P.
	 */
	private AqMoneda ivjmonedaPrecioVP = null;

	/**
	 * Vehículo que se está consultando.
	 */
	private Kcfrgm11 datosVehiculo = null;
	
	/**
	 * Indica el modo de trabajo de la pantalla.
	 */
	private int modo = 1;
	
	/**
	 * Nombre de la tabla del código de clase.
	 */
	private final String NOMBRE_TABLA_CLASE = "KCIT70S";

	/**
	 * Nombre de la tabla del código de moneda.
	 */
	private final String NOMBRE_TABLA_MONEDA = "KCIT87G";
	
	/**
	 * Selección de marca, modelo y versión.
	 */
	private CFPanelMarcaModelo ivjComponenteBusquedaMarcaModelo = null;
	
	/**
	 * Presentación de la marca, modelo y versión.
	 */
	private CFPanelPresentacionMarcaModVrs ivjComponentePresentacionMarcaModelo = null;

	/**
	 * Indica si se marca permite la nueva producción para Caudal o no..
	 */
	private AqCheckBox ivjindicadorProduccionCaudal = null;

	/**
	 * Indica si se marca permite la nueva producción para Flotas o no..
	 */
	private AqCheckBox ivjindicadorProduccionFlotas = null;

	/**
	 * Indica si se marca permite la nueva producción para Particulares o no..
	 */
	private AqCheckBox ivjindicadorProduccionParticulares = null;

	/**
	 * Agrupa los campos relacionados con el indicador de soprepotenciado.
	 */
	private AqGroupBox ivjgroupBoxIndicadorSobrepotenciado = null;

	/**
	 * Agrupa los campos relacionados con el indicador de nueva producción.
	 */
	private AqGroupBox ivjgroupBoxNuevaProduccion = null;

	/**
	 * Indica si el vehículo es sobrepotenciado para Caudal o no .
	 */
	private AqCheckBox ivjindicadorSobrepotenciadoCaudal = null;

	/**
	 * Indica si el vehículo es sobrepotenciado para Flotas o no.
	 */
	private AqCheckBox ivjindicadorSobrepotenciadoFlotas = null;

	/**
	 * Indica si el vehículo es sobrepotenciado para Particulares o no.
	 */
	private AqCheckBox ivjindicadorSobrepotenciadoParticulares = null;

	/**
	 * Campo con la cifra del grupo tarifa para Flotas.
	 */
	private AqTextField ivjcampoGrupoTarifaFlotas = null;

	/**
	 * Agrupa los datos relativos al grupo tarifa.
	 */
	private AqGroupBox ivjgroupBoxGrupoTarifa = null;

	/**
	 * Etiqueta con el texto "Caudal".
	 */
	private AqLabel ivjlabelGrupoTarifCaudal = null;

	/**
	 * Etiqueta con el texto "Flotas".
	 */
	private AqLabel ivjlabelGrupoTarifFlotas = null;

	/**
	 * Etiqueta con el texto "Particulares".
	 */
	private AqLabel ivjlabelGrupoTarifParticulares = null;

	/**
	 * Campo con el dato del grupo tarifa de Caudal.
	 */
	private AqTextField ivjcampoGrupoTarifaCaudal = null;

	/**
	 * Campo con el dato del grupo tarifa Particulares.
	 */
	private AqTextField ivjcampoGrupoTarifaParticulares = null;

	/**
	 * Selección de la fecha de última tarifa.
	 */
	private AqFecha ivjfechaUltimaTarifa = null;

	/**
	 * Etiqueta con el texto "F. última tarifa".
	 */
	private AqLabel ivjlabelFechaUltimaTarif = null;

	/**
	 * Etiqueta con el texto "V.E.P.".
	 */
	private AqLabel ivjlabelNumMaxPlazas1 = null;

	/**
	 * Campo con el dato de la versión.
	 */
	private AqTextField ivjcampoVersion = null;

	/**
	 * Etiqueta con el texto "Versión".
	 */
	private AqLabel ivjlabelVersion = null;

	/**
	 * Selección de clase.
	 */
	private CIListaValoresElemento ivjComponenteClase = null;
	
	/**
	 * Ventana a la que pertenece esta pestaña.
	 */
	private CFVentanaDatosVehiculo ventanaDV = null;
	
	/**
	 * Lista de valores para el código de moneda.
	 */
	private CIListaValoresElemento ivjcomponenteMoneda = null;

	/**
	 * Indica si el vehículo se está fabricando actualmente o no.
	 */
	private AqCheckBox ivjcheckFabricadoActualmente = null;

	/**
	 * Combo con el V.E.P.
	 */
	private AqSimpleComboBox ivjcomboVEP = null;

	/**
	 * Tabla Tipo.
	 */
	private TCodigoKCIT69S tablaTipo = new TCodigoKCIT69S();

	/**
	 * Etiqueta con el texto "Clase".
	 */
	private AqLabel ivjLabelClase = null;

	/**
	 * Etiqueta con el texto "Moneda".
	 */
	private AqLabel ivjLabelMoneda = null;

	/**
	 * Etiqueta con el texto "Cód.".
	 */
	private AqLabel ivjLabelCodigo = null;

	/**
	 * Etiqueta con el texto "Cód.".
	 */
	private AqLabel ivjLabelCodigo1 = null;

	/**
	 * Constructor del panel.
	 */
	public CFPanelDatosGeneralesVehiculo() 
	{
		super();
		initialize();
	}
	
	/**
	 * Constructor con un layout.
	 * @param layout LayoutManager Layout con el que se desea construir el panel.
	 */
	public CFPanelDatosGeneralesVehiculo(LayoutManager layout) 
	{
		// This constructor, and the next two, do not call initialize. A panel built through them
		// has no children or listeners until the getters create them on demand.
		super(layout);
	}
	
	/**
	 * Constructor con buffer.
	 * @param layout LayoutManager Layout con el que se desea construir el panel.
	 * @param isDoubleBuffered boolean True si quiere con doble buffer y false si quiere sin él.
	 */
	public CFPanelDatosGeneralesVehiculo(LayoutManager layout, boolean isDoubleBuffered) 
	{
		super(layout, isDoubleBuffered);
	}
	
	/**
	 * Constructor con doble buffer o no.
	 * @param isDoubleBuffered boolean True si quiere construir el panel con doble buffer y falso si no.
	 */
	public CFPanelDatosGeneralesVehiculo(boolean isDoubleBuffered) 
	{
		super(isDoubleBuffered);
	}
	
	/**
	 * Completa el mensaje enviado a la capa de datos con los datos de los campos de la pestaña.
	 * @param datosMsjGrabacion Kcfrgm11 Datos del mensaje.
	 * @return boolean Siempre true.
	 */
	@Override
	public boolean completarMensajeGrabacion(Kcfrgm11 datosMsjGrabacion) 
	{
		//Si es ALTA toma los datos de marca y modelo de la ventana de búsqueda.
		if (modo == 1) {
			//Concatena el código de la marca y del modelo.
			datosMsjGrabacion.setCdvehicu(getComponenteBusquedaMarcaModelo().getCdMarca() + getComponenteBusquedaMarcaModelo().getCdModelo());
			datosMsjGrabacion.setDsmarca(getComponenteBusquedaMarcaModelo().getDsMarca());
			datosMsjGrabacion.setDsmodelo(getComponenteBusquedaMarcaModelo().getDsModelo());
		}
		else {
			//Toma los datos del vehículo seleccionado en pantalla.
			datosMsjGrabacion.setCdvehicu(datosVehiculo.getCdvehicu());
			datosMsjGrabacion.setDsmarca(datosVehiculo.getDsmarca());
			datosMsjGrabacion.setDsmodelo(datosVehiculo.getDsmodelo());			
		}
		//Comprueba que se haya introducido versión.
		if (getcampoVersion().getValue() != null){
			datosMsjGrabacion.setDsversio(getcampoVersion().getValueText());		
		}
		else {
			datosMsjGrabacion.setDsversio("");			
		}
		//La fecha se manda como MMAAAA.
		datosMsjGrabacion.setFelanzam(new Integer(getfechaLanzamiento().getValueAsInt()).toString());
		if (datosMsjGrabacion.getFelanzam() != null){
			if (datosMsjGrabacion.getFelanzam().length() > 6){
				// getValueAsInt returns AAAAMMDD, which is 8 digits for any valid date. Swapping
				// the two slices gives MMAAAA, so 20230415 becomes "04" + "2023" = "042023". A
				// value of 6 digits or fewer, such as 0 for an empty date, is sent unchanged as
				// "0".
				datosMsjGrabacion.setFelanzam(datosMsjGrabacion.getFelanzam().substring(4, 6) + datosMsjGrabacion.getFelanzam().substring(0, 4));	
			}			
		}
		// Both the type and the value entered on screen are written here, as they are for every
		// field, so the screen state is what gets saved.
		datosMsjGrabacion.setCdtipveh(getcomboTipo().getCodSelectedAsString());
		datosMsjGrabacion.setCdcatveh(getcomboCategoría().getCodSelectedAsString());
		datosMsjGrabacion.setCdclaseh(getComponenteClase().getValor());
		
		//La fecha se manda como MMAAAA.
		datosMsjGrabacion.setFeulttar(new Integer(getfechaUltimaTarifa().getValueAsInt()).toString());
		if (datosMsjGrabacion.getFeulttar() != null){
			if (datosMsjGrabacion.getFeulttar().length() > 6){
				// This is the same AAAAMMDD to MMAAAA swap as for the launch date. The day is
				// dropped, and an empty date goes out as "0".
				datosMsjGrabacion.setFeulttar(datosMsjGrabacion.getFeulttar().substring(4, 6) + datosMsjGrabacion.getFeulttar().substring(0, 4));	
			}			
		}
		
		//Comprueba que se haya introducido moneda.
		if (getcomponenteMoneda().getValor() != null){
			datosMsjGrabacion.setTccdmone(getcomponenteMoneda().getValor());
		}
		else {
			datosMsjGrabacion.setTccdmone("");
		}
		
		// Each flag is stored as "S" or "N", never empty.
		if (getcheckFabricadoActualmente().isMarcada())
			datosMsjGrabacion.setInfabact("S");
		else datosMsjGrabacion.setInfabact("N");
		datosMsjGrabacion.setVavep(getcomboVEP().getCodSelectedAsString());

		//Comprueba que se haya introducido precio FF.
		if (getmonedaPrecioFF().getValueImporteAsDouble() != null){
			// An empty F.F. price is saved as 0.0. The V.P. price below has no such default and
			// may be sent as null.
			datosMsjGrabacion.setVapff(getmonedaPrecioFF().getValueImporteAsDouble());							
		}
		else {
			datosMsjGrabacion.setVapff(0.0);
		}
		datosMsjGrabacion.setVavehic(getmonedaPrecioVP().getValueImporteAsDouble());
		
		// The type was already set a few lines above, so setting it again leaves the same value.
		datosMsjGrabacion.setCdtipveh(getcomboTipo().getCodSelectedAsString());
		
		if (getindicadorProduccionFlotas().isMarcada())
			datosMsjGrabacion.setInnueprf("S");
		else datosMsjGrabacion.setInnueprf("N");

		if (getindicadorProduccionParticulares().isMarcada())
			datosMsjGrabacion.setInnueprp("S");
		else datosMsjGrabacion.setInnueprp("N");

		if (getindicadorProduccionCaudal().isMarcada())
			datosMsjGrabacion.setInnueprc("S");
		else datosMsjGrabacion.setInnueprc("N");

		// Only the production flags and the fields above are copied. The sobrepotenciado checks
		// and the tariff-group fields are not written to the message.
		return true;
	}
	
	/**
	 * Método que procesa el cargar el foco en una componente. No hace nada.
	 * @param event FocusEvent El evento que se produce al cargar el foco en una componente.
	 */
	@Override
	public void focusGained(FocusEvent event) 
	{
	}
	
	/**
	 * Método que procesa el perder el foco en una determinada componente.
	 * @param event FocusEvent El evento que se produce al perder el foco.
	 */
	@Override
	public void focusLost(FocusEvent event) 
	{
		// When the V.P. price loses focus while empty, it is marked required again. This shows the
		// field as mandatory even in a mode that did not set it.
		if (event.getSource().equals(getmonedaPrecioVP())) {
			if (getmonedaPrecioVP().getValue()== null){
				getmonedaPrecioVP().setRequerido(true);
			}
		}
		else if (event.getSource() == getcampoVersion()){
			// Leaving the version field converts it to upper case. This is the same rule
			// keyReleased applies when INTRO is released.
			String dsVersion = getcampoVersion().getValueText();
			if ((dsVersion != null) && (!dsVersion.trim().equals("")))
				getcampoVersion().setValue(dsVersion.toUpperCase());
		}
	}
	
	/**
	 * Devuelve el campo del grupo tarifa Caudal.
	 * @return AqTextField El objeto que contiene el campo.
	 */
	private AqTextField getcampoGrupoTarifaCaudal() 
	{
		if (ivjcampoGrupoTarifaCaudal == null) {
			try {
				ivjcampoGrupoTarifaCaudal = new AqTextField();
				ivjcampoGrupoTarifaCaudal.setName("campoGrupoTarifaCaudal");
				ivjcampoGrupoTarifaCaudal.setBounds(406, 300, 57, 25);
				// Each tariff group holds at most 3 characters.
				ivjcampoGrupoTarifaCaudal.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				// handleException ignores every error. A failure while building a component leaves
				// that field partly configured or null, and no message is shown.
				handleException(ivjExc);
			}
		}
		return ivjcampoGrupoTarifaCaudal;
	}
	
	/**
	 * Devuelve el campo del grupo tarifa Flota.
	 * @return AqTextField El objeto que contiene el campo.
	 */
	private AqTextField getcampoGrupoTarifaFlotas() 
	{
		if (ivjcampoGrupoTarifaFlotas == null) {
			try {
				ivjcampoGrupoTarifaFlotas = new AqTextField();
				ivjcampoGrupoTarifaFlotas.setName("campoGrupoTarifaFlotas");
				ivjcampoGrupoTarifaFlotas.setBounds(406, 214, 57, 25);
				ivjcampoGrupoTarifaFlotas.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoGrupoTarifaFlotas;
	}
	
	/**
	 * Devuelve el campo del grupo tarifa Particular.
	 * @return AqTextField El objeto que contiene el campo.
	 */
	private AqTextField getcampoGrupoTarifaParticulares() 
	{
		if (ivjcampoGrupoTarifaParticulares == null) {
			try {
				ivjcampoGrupoTarifaParticulares = new AqTextField();
				ivjcampoGrupoTarifaParticulares.setName("campoGrupoTarifaParticulares");
				ivjcampoGrupoTarifaParticulares.setBounds(406, 257, 57, 25);
				ivjcampoGrupoTarifaParticulares.setMaximumLength(3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoGrupoTarifaParticulares;
	}
	
	/**
	 * Devuelve el campo con la versión del vehículo.
	 * @return AqTextField El objeto que contiene el campo.
	 */
	private AqTextField getcampoVersion() 
	{
		if (ivjcampoVersion == null) {
			try {
				ivjcampoVersion = new AqTextField();
				ivjcampoVersion.setName("campoVersion");
				ivjcampoVersion.setBounds(370, 45, 199, 25);
				// The version holds at most 25 characters.
				ivjcampoVersion.setMaximumLength(25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoVersion;
	}
	
	/**
	 * Devuelve el check con el dato de si está fabricado actualmente o no.
	 * @return AqCheckBox El objeto que lo contiene.
	 */
	private AqCheckBox getcheckFabricadoActualmente() 
	{
		if (ivjcheckFabricadoActualmente == null) {
			try {
				ivjcheckFabricadoActualmente = new AqCheckBox();
				ivjcheckFabricadoActualmente.setName("checkFabricadoActualmente");
				ivjcheckFabricadoActualmente.setBounds(12, 179, 149, 25);
				ivjcheckFabricadoActualmente.setLabel("Fabricado actualmente");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcheckFabricadoActualmente;
	}
	
	/**
	 * Devuelve el combo de la categoría del vehículo.
	 * @return AqSimpleComboBox El objeto que lo contiene.
	 */
	private AqSimpleComboBox getcomboCategoría() 
	{
		if (ivjcomboCategoría == null) {
			try {
				ivjcomboCategoría = new AqSimpleComboBox();
				ivjcomboCategoría.setName("comboCategoría");
				ivjcomboCategoría.setBounds(282, 97, 110, 21);
				ivjcomboCategoría.setCargaAutomatica(true);
				ivjcomboCategoría.setTablaDatos(new TCodigoKCIT78G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboCategoría;
	}
	
	/**
	 * Devuelve el combo con el tipo del vehículo.
	 * @return AqSimpleComboBox El objeto que lo contiene.
	 */
	private AqSimpleComboBox getcomboTipo() 
	{
		if (ivjcomboTipo == null) {
			try {
				ivjcomboTipo = new AqSimpleComboBox();
				ivjcomboTipo.setName("comboTipo");
				// The type description is cut at position 50, which is where the category code
				// starts in handleValueChanged.
				ivjcomboTipo.setPosFinDescrip(50);
				ivjcomboTipo.setBounds(18, 97, 254, 21);
				ivjcomboTipo.setCargaAutomatica(false);
				ivjcomboTipo.setTablaDatos(tablaTipo);
				// The combo is made editable only while the items are added by hand, because
				// setCargaAutomatica is false for this table. It is made non-editable again when
				// the loop ends.
				ivjcomboTipo.setEditable(true);
	
				//Carga a mano los tipos cuyo código coincide con el código a comparar del combo.
				for (int i = 0; i < tablaTipo.longitud(); i++) {
					AqItemCodigo item = tablaTipo.getItem(i);
	
					// The code is padded with 80 spaces before it is sliced. This keeps substring
					// from throwing when a code is shorter than the combo's code window.
					String codigo = ((String) item.coCodigo).concat("                                                                                ");
					// This keeps only the code segment the combo compares against. A row is listed
					// only when that segment equals getCodigoAComparar().
					codigo = codigo.substring(ivjcomboTipo.getPosIniCodigo(), ivjcomboTipo.getPosFinCodigo());
	
					if (codigo.compareTo(ivjcomboTipo.getCodigoAComparar()) == 0) {
						String descripcion = item.getDsDescripcion();
	
						// A descripción end position of 0 means the full description is shown. Any
						// other value pads the description and then cuts it to the window, which
						// here is 50 characters.
						if (ivjcomboTipo.getPosFinDescrip() != 0) {
							descripcion = descripcion.concat("                                                                                ");
							descripcion = descripcion.substring(ivjcomboTipo.getPosIniDescrip(), ivjcomboTipo.getPosFinDescrip());
						}
						
						ivjcomboTipo.addItem(descripcion);
					}
				}
				ivjcomboTipo.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboTipo;
	}
	
	/**
	 * Devuelve el combo con el V.E.P.
	 * @return AqSimpleComboBox El objeto que lo contiene.
	 */
	private AqSimpleComboBox getcomboVEP() 
	{
		if (ivjcomboVEP == null) {
			try {
				ivjcomboVEP = new AqSimpleComboBox();
				ivjcomboVEP.setName("comboVEP");
				ivjcomboVEP.setBounds(427, 139, 106, 21);
				ivjcomboVEP.setCargaAutomatica(true);
				ivjcomboVEP.setTablaDatos(new TCodigoKCIT93G());
				// The VEP combo adds an "all" item on top of the rows from its table.
				ivjcomboVEP.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboVEP;
	}
	
	/**
	 * Devuelve el componente para la búsqueda de la marca, modelo y versión.
	 * @return CFPanelMarcaModelo El objeto que permite adquirir una marca, modelo y versión.
	 */
	private CFPanelMarcaModelo getComponenteBusquedaMarcaModelo() 
	{
		if (ivjComponenteBusquedaMarcaModelo == null) {
			try {
				ivjComponenteBusquedaMarcaModelo = new CFPanelMarcaModelo();
				ivjComponenteBusquedaMarcaModelo.setName("ComponenteBusquedaMarcaModelo");
				ivjComponenteBusquedaMarcaModelo.setLocation(16, 29);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComponenteBusquedaMarcaModelo;
	}
	
	/**
	 * Devuelve el componente para la clase.
	 * @return CIListaValoresElemento El objeto que permite adquirir la clase.
	 */
	private CIListaValoresElemento getComponenteClase() 
	{
		if (ivjComponenteClase == null) {
			try {
				ivjComponenteClase = new CIListaValoresElemento();
				ivjComponenteClase.setName("ComponenteClase");
				ivjComponenteClase.setBounds(402, 95, 249, 25);
				ivjComponenteClase.setEtiquetasVisibles(false);
				// Residencia "L" is set on both value lists, the class list and the currency list.
				ivjComponenteClase.setResidencia("L");
				ivjComponenteClase.setTabla(NOMBRE_TABLA_CLASE);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComponenteClase;
	}
	
	/**
	 * Devuelve la lista de valores de moneda 
	 * @return CIListaValoresElemento El objeto que permite adquirir el código de moneda.
	 */
	private CIListaValoresElemento getcomponenteMoneda() 
	{
		if (ivjcomponenteMoneda == null) {
			try {
				ivjcomponenteMoneda = new CIListaValoresElemento();
				ivjcomponenteMoneda.setName("componenteMoneda");
				ivjcomponenteMoneda.setBounds(17, 136, 187, 25);
				ivjcomponenteMoneda.setEtiquetasVisibles(false);
				ivjcomponenteMoneda.setResidencia("L");
				ivjcomponenteMoneda.setTabla(NOMBRE_TABLA_MONEDA);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteMoneda;
	}
	
	/**
	 * Devuelve el componente para la presentación de la marca, modelo y versión.
	 * @return CFPanelPresentacionMarcaModVrs El objeto que permite presentar la marca, modelo y versión.
	 */
	private CFPanelPresentacionMarcaModVrs getComponentePresentacionMarcaModelo() 
	{
		if (ivjComponentePresentacionMarcaModelo == null) {
			try {
				ivjComponentePresentacionMarcaModelo = new CFPanelPresentacionMarcaModVrs();
				ivjComponentePresentacionMarcaModelo.setName("ComponentePresentacionMarcaModelo");
				ivjComponentePresentacionMarcaModelo.setLocation(18, 29);
				ivjComponentePresentacionMarcaModelo.setNivelPresentacion("MARCA MODELO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComponentePresentacionMarcaModelo;
	}
	
	/**
	 * Devuelve el campo con la fecha de lanzamiento.
	 * @return AqFecha El objeto que lo contiene.
	 */
	private AqFecha getfechaLanzamiento() 
	{
		if (ivjfechaLanzamiento == null) {
			try {
				ivjfechaLanzamiento = new AqFecha();
				ivjfechaLanzamiento.setName("fechaLanzamiento");
				ivjfechaLanzamiento.setLocation(173, 182);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaLanzamiento;
	}
	
	/**
	 * Devuelve el campo con la fecha última tarifa.
	 * @return AqFecha El objeto que lo contiene.
	 */
	private AqFecha getfechaUltimaTarifa() 
	{
		if (ivjfechaUltimaTarifa == null) {
			try {
				ivjfechaUltimaTarifa = new AqFecha();
				ivjfechaUltimaTarifa.setName("fechaUltimaTarifa");
				ivjfechaUltimaTarifa.setBounds(286, 182, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaUltimaTarifa;
	}
	
	/**
	 * Devuelve el grupo agrupado de los datos del grupo tarifa.	 
	 * @return AqGroupBox El objeto que lo contiene.
	 */
	private AqGroupBox getgroupBoxGrupoTarifa() 
	{
		if (ivjgroupBoxGrupoTarifa == null) {
			try {
				ivjgroupBoxGrupoTarifa = new AqGroupBox();
				ivjgroupBoxGrupoTarifa.setName("groupBoxGrupoTarifa");
				ivjgroupBoxGrupoTarifa.setBounds(392, 178, 122, 160);
				ivjgroupBoxGrupoTarifa.setTitle("Grupo Tarifa");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxGrupoTarifa;
	}
	
	/**
	 * Devuelve el grupo agrupado de los datos del indicador sobrepotenciado.	 
	 * @return AqGroupBox El objeto que lo contiene.
	 */
	private AqGroupBox getgroupBoxIndicadorSobrepotenciado() 
	{
		if (ivjgroupBoxIndicadorSobrepotenciado == null) {
			try {
				ivjgroupBoxIndicadorSobrepotenciado = new AqGroupBox();
				ivjgroupBoxIndicadorSobrepotenciado.setName("groupBoxIndicadorSobrepotenciado");
				ivjgroupBoxIndicadorSobrepotenciado.setBounds(194, 224, 162, 116);
				ivjgroupBoxIndicadorSobrepotenciado.setTitle("Indicador sobrepotenciado");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxIndicadorSobrepotenciado;
	}
	
	/**
	 * Devuelve el grupo agrupado de los datos del grupo de nueva producción.	 
	 * @return AqGroupBox El objeto que lo contiene.
	 */
	private AqGroupBox getgroupBoxNuevaProduccion() 
	{
		if (ivjgroupBoxNuevaProduccion == null) {
			try {
				ivjgroupBoxNuevaProduccion = new AqGroupBox();
				ivjgroupBoxNuevaProduccion.setName("groupBoxNuevaProduccion");
				ivjgroupBoxNuevaProduccion.setBounds(15, 224, 162, 116);
				ivjgroupBoxNuevaProduccion.setTitle("Se permite producción");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxNuevaProduccion;
	}
	
	/**
	 * Devuelve el check con el dato de nueva producción para Caudal.	 
	 * @return AqCheckBox El objeto que lo contiene.
	 */
	private AqCheckBox getindicadorProduccionCaudal() 
	{
		if (ivjindicadorProduccionCaudal == null) {
			try {
				ivjindicadorProduccionCaudal = new AqCheckBox();
				ivjindicadorProduccionCaudal.setName("indicadorProduccionCaudal");
				ivjindicadorProduccionCaudal.setLocation(30, 299);
				ivjindicadorProduccionCaudal.setLabel("Caudal");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjindicadorProduccionCaudal;
	}
	
	/**
	 * Devuelve el check con el dato de nueva producción para Flotas.	 
	 * @return AqCheckBox El objeto que lo contiene.
	 */
	private AqCheckBox getindicadorProduccionFlotas() 
	{
		if (ivjindicadorProduccionFlotas == null) {
			try {
				ivjindicadorProduccionFlotas = new AqCheckBox();
				ivjindicadorProduccionFlotas.setName("indicadorProduccionFlotas");
				ivjindicadorProduccionFlotas.setLocation(30, 243);
				ivjindicadorProduccionFlotas.setLabel("Flotas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjindicadorProduccionFlotas;
	}
	
	/**
	 * Devuelve el check con el dato de nueva producción para Particulares.	 
	 * @return AqCheckBox El objeto que lo contiene.
	 */
	private AqCheckBox getindicadorProduccionParticulares() 
	{
		if (ivjindicadorProduccionParticulares == null) {
			try {
				ivjindicadorProduccionParticulares = new AqCheckBox();
				ivjindicadorProduccionParticulares.setName("indicadorProduccionParticulares");
				ivjindicadorProduccionParticulares.setLocation(30, 271);
				ivjindicadorProduccionParticulares.setLabel("Particulares");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjindicadorProduccionParticulares;
	}
	
	/**
	 * Devuelve el check con el dato de indicador sobrepotenciado para Caudal.
	 * @return AqCheckBox El objeto que contiene el check.	 
	 */
	private AqCheckBox getindicadorSobrepotenciadoCaudal() 
	{
		if (ivjindicadorSobrepotenciadoCaudal == null) {
			try {
				ivjindicadorSobrepotenciadoCaudal = new AqCheckBox();
				ivjindicadorSobrepotenciadoCaudal.setName("indicadorSobrepotenciadoCaudal");
				ivjindicadorSobrepotenciadoCaudal.setLocation(208, 302);
				ivjindicadorSobrepotenciadoCaudal.setLabel("Caudal");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjindicadorSobrepotenciadoCaudal;
	}
	
	/**
	 * Devuelve el check con el dato de indicador sobrepotenciado para Flotas.
	 * @return AqCheckBox El objeto que contiene el check.	 
	 */
	private AqCheckBox getindicadorSobrepotenciadoFlotas() 
	{
		if (ivjindicadorSobrepotenciadoFlotas == null) {
			try {
				ivjindicadorSobrepotenciadoFlotas = new AqCheckBox();
				ivjindicadorSobrepotenciadoFlotas.setName("indicadorSobrepotenciadoFlotas");
				ivjindicadorSobrepotenciadoFlotas.setLocation(209, 243);
				ivjindicadorSobrepotenciadoFlotas.setLabel("Flotas");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjindicadorSobrepotenciadoFlotas;
	}
	
	/**
	 * Devuelve el check con el dato de indicador sobrepotenciado para Particulares.
	 * @return AqCheckBox El objeto que contiene el check.	 
	 */
	private AqCheckBox getindicadorSobrepotenciadoParticulares() 
	{
		if (ivjindicadorSobrepotenciadoParticulares == null) {
			try {
				ivjindicadorSobrepotenciadoParticulares = new AqCheckBox();
				ivjindicadorSobrepotenciadoParticulares.setName("indicadorSobrepotenciadoParticulares");
				ivjindicadorSobrepotenciadoParticulares.setLocation(209, 271);
				ivjindicadorSobrepotenciadoParticulares.setLabel("Particulares");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjindicadorSobrepotenciadoParticulares;
	}
	
	/**
	 * Devuelve la etiqueta con el texto "Categoría".
	 * @return AqLabel El objeto que contiene la etiqueta.
	 */
	private AqLabel getLabelCategoría() 
	{
		if (ivjLabelCategoría == null) {
			try {
				ivjLabelCategoría = new AqLabel();
				ivjLabelCategoría.setName("LabelCategoría");
				ivjLabelCategoría.setText("Categoría");
				ivjLabelCategoría.setBounds(284, 78, 70, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelCategoría;
	}
	
	/**
	 * Devuelve la etiqueta con el texto "Clase".
	 * @return AqLabel El objeto que contiene la etiqueta.
	 */
	private AqLabel getLabelClase() 
	{
		if (ivjLabelClase == null) {
			try {
				ivjLabelClase = new AqLabel();
				ivjLabelClase.setName("LabelClase");
				ivjLabelClase.setText("Clase");
				ivjLabelClase.setBounds(462, 78, 51, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelClase;
	}
	
	/**
	 * Devuelve la etiqueta con el texto "Cód.".
	 * @return AqLabel El objeto que contiene la etiqueta.
	 */
	private AqLabel getLabelCodigo() 
	{
		if (ivjLabelCodigo == null) {
			try {
				ivjLabelCodigo = new AqLabel();
				ivjLabelCodigo.setName("LabelCodigo");
				ivjLabelCodigo.setText("Cód.");
				ivjLabelCodigo.setBounds(21, 120, 46, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelCodigo;
	}
	
	/**
	 * Devuelve la etiqueta con el texto "Cód.".
	 * @return AqLabel El objeto que contiene la etiqueta.
	 */
	private AqLabel getLabelCodigo1() 
	{
		if (ivjLabelCodigo1 == null) {
			try {
				ivjLabelCodigo1 = new AqLabel();
				ivjLabelCodigo1.setName("LabelCodigo1");
				ivjLabelCodigo1.setText("Cód.");
				ivjLabelCodigo1.setBounds(406, 78, 46, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelCodigo1;
	}
	
	/**
	 * Devuelve la etiqueta con el texto "F. lanzamiento".
	 * @return AqLabel El objeto que contiene la etiqueta.
	 */
	private AqLabel getlabelFechaLanzamiento() 
	{
		if (ivjlabelFechaLanzamiento == null) {
			try {
				ivjlabelFechaLanzamiento = new AqLabel();
				ivjlabelFechaLanzamiento.setName("labelFechaLanzamiento");
				ivjlabelFechaLanzamiento.setText("F. lanzamiento");
				ivjlabelFechaLanzamiento.setBounds(176, 166, 108, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaLanzamiento;
	}
	
	/**
	 * Devuelve la etiqueta con el texto "F. última tarifa".
	 * @return AqLabel El objeto que contiene la etiqueta.
	 */
	private AqLabel getlabelFechaUltimaTarif() 
	{
		if (ivjlabelFechaUltimaTarif == null) {
			try {
				ivjlabelFechaUltimaTarif = new AqLabel();
				ivjlabelFechaUltimaTarif.setName("labelFechaUltimaTarif");
				ivjlabelFechaUltimaTarif.setText("F. última tarifa");
				ivjlabelFechaUltimaTarif.setBounds(289, 166, 81, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFechaUltimaTarif;
	}
	
	/**
	 * Devuelve la etiqueta con el texto "Caudal".
	 * @return AqLabel El objeto que contiene la etiqueta.
	 */
	private AqLabel getlabelGrupoTarifCaudal() 
	{
		if (ivjlabelGrupoTarifCaudal == null) {
			try {
				ivjlabelGrupoTarifCaudal = new AqLabel();
				ivjlabelGrupoTarifCaudal.setName("labelGrupoTarifCaudal");
				ivjlabelGrupoTarifCaudal.setText("Caudal");
				ivjlabelGrupoTarifCaudal.setBounds(409, 284, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelGrupoTarifCaudal;
	}
	
	/**
	 * Devuelve la etiqueta con el texto "Flotas".
	 * @return AqLabel El objeto que contiene la etiqueta.
	 */
	private AqLabel getlabelGrupoTarifFlotas() 
	{
		if (ivjlabelGrupoTarifFlotas == null) {
			try {
				ivjlabelGrupoTarifFlotas = new AqLabel();
				ivjlabelGrupoTarifFlotas.setName("labelGrupoTarifFlotas");
				ivjlabelGrupoTarifFlotas.setText("Flotas");
				ivjlabelGrupoTarifFlotas.setBounds(409, 198, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelGrupoTarifFlotas;
	}
	
	/**
	 * Devuelve la etiqueta con el texto "Particulares".
	 * @return AqLabel El objeto que contiene la etiqueta.
	 */
	private AqLabel getlabelGrupoTarifParticulares() 
	{
		if (ivjlabelGrupoTarifParticulares == null) {
			try {
				ivjlabelGrupoTarifParticulares = new AqLabel();
				ivjlabelGrupoTarifParticulares.setName("labelGrupoTarifParticulares");
				ivjlabelGrupoTarifParticulares.setText("Particulares");
				ivjlabelGrupoTarifParticulares.setBounds(409, 241, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelGrupoTarifParticulares;
	}
	
	/**
	 * Devuelve la etiqueta con el texto "Moneda".
	 * @return AqLabel El objeto que contiene la etiqueta.
	 */
	private AqLabel getLabelMoneda() 
	{
		if (ivjLabelMoneda == null) {
			try {
				ivjLabelMoneda = new AqLabel();
				ivjLabelMoneda.setName("LabelMoneda");
				ivjLabelMoneda.setText("Moneda");
				ivjLabelMoneda.setBounds(77, 120, 68, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelMoneda;
	}
	
	/**
	 * Devuelve la etiqueta con el texto "V.E.P.".
	 * @return AqLabel El objeto que contiene la etiqueta.
	 */
	private AqLabel getlabelNumMaxPlazas1() 
	{
		if (ivjlabelNumMaxPlazas1 == null) {
			try {
				ivjlabelNumMaxPlazas1 = new AqLabel();
				ivjlabelNumMaxPlazas1.setName("labelNumMaxPlazas1");
				ivjlabelNumMaxPlazas1.setText("V.E.P.");
				ivjlabelNumMaxPlazas1.setBounds(429, 123, 120, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelNumMaxPlazas1;
	}
	
	/**
	 * Devuelve la etiqueta con el texto "Precio F.F.".
	 * @return AqLabel El objeto que contiene la etiqueta.
	 */
	private AqLabel getlabelPrecioFF() 
	{
		if (ivjlabelPrecioFF == null) {
			try {
				ivjlabelPrecioFF = new AqLabel();
				ivjlabelPrecioFF.setName("labelPrecioFF");
				ivjlabelPrecioFF.setText("Precio F.F.");
				ivjlabelPrecioFF.setLocation(214, 121);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPrecioFF;
	}
	
	/**
	 * Devuelve la etiqueta con el texto "Precio V.P.".
	 * @return AqLabel El objeto que contiene la etiqueta.
	 */
	private AqLabel getlabelPrecioVP() 
	{
		if (ivjlabelPrecioVP == null) {
			try {
				ivjlabelPrecioVP = new AqLabel();
				ivjlabelPrecioVP.setName("labelPrecioVP");
				ivjlabelPrecioVP.setText("Precio V.P.");
				ivjlabelPrecioVP.setBounds(321, 121, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelPrecioVP;
	}
	/**
	 * Devuelve la etiqueta con el texto "Tipo".
	 * @return AqLabel El objeto que contiene la etiqueta.
	 */
	private AqLabel getLabelTipo() 
	{
		if (ivjLabelTipo == null) {
			try {
				ivjLabelTipo = new AqLabel();
				ivjLabelTipo.setName("LabelTipo");
				ivjLabelTipo.setText("Tipo");
				ivjLabelTipo.setBounds(20, 78, 51, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelTipo;
	}
	/**
	 * Devuelve la etiqueta con el texto "Versión".
	 * @return AqLabel El objeto que contiene la etiqueta.
	 */
	private AqLabel getlabelVersion() 
	{
		if (ivjlabelVersion == null) {
			try {
				ivjlabelVersion = new AqLabel();
				ivjlabelVersion.setName("labelVersion");
				ivjlabelVersion.setText("Versión");
				ivjlabelVersion.setBounds(373, 29, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelVersion;
	}
	
	/**
	 * Devuelve el importe del precio F.F.
	 * @return AqMoneda El importe del precio F.F.
	 */
	private AqMoneda getmonedaPrecioFF() 
	{
		if (ivjmonedaPrecioFF == null) {
			try {
				ivjmonedaPrecioFF = new AqMoneda();
				ivjmonedaPrecioFF.setName("monedaPrecioFF");
				ivjmonedaPrecioFF.setBounds(211, 137, 100, 25);
				// Both price fields start locked. They are unlocked only when a valid currency is
				// chosen, or left locked when the mode requires it.
				ivjmonedaPrecioFF.setProtegido(true);
				ivjmonedaPrecioFF.setValidable(true);
				// An amount can have at most 9 characters.
				ivjmonedaPrecioFF.setMaximumLength(9);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmonedaPrecioFF;
	}
	
	/**
	 * Devuelve el importe del precio V.P.
	 * @return AqMoneda El importe del precio V.P.
	 */
	private AqMoneda getmonedaPrecioVP() 
	{
		if (ivjmonedaPrecioVP == null) {
			try {
				ivjmonedaPrecioVP = new AqMoneda();
				ivjmonedaPrecioVP.setName("monedaPrecioVP");
				ivjmonedaPrecioVP.setBounds(318, 137, 100, 25);
				ivjmonedaPrecioVP.setProtegido(true);
				ivjmonedaPrecioVP.setValidable(true);
				ivjmonedaPrecioVP.setMaximumLength(9);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmonedaPrecioVP;
	}
	
	/**
	 * Trata las excepciones. No hace nada.
	 * @param exception Throwable La excepción que se desea capturar.
	 */
	private void handleException(Throwable exception) 
	{
	}

	/**
	 * Procesa los cambios en:
	 * Categoría --> Notifica a la ventana el cambio de categoría.
	 * Tipo --> Selecciona y protege la categoría del tipo y habilita la clase con el prefijo del tipo.
	 * Moneda --> Pone el código de moneda en los precios y los habilita o los limpia y protege.
	 * @param event ValueChangedEvent El evento lanzado.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) 
	{
		String dsTipo;
		
		if (event.getSource() == getcomboCategoría()) {
			// ventanaDV is assigned only in iniciarPanel. Any value change that fires before that
			// call throws NullPointerException, both here and in the notification at the end of
			// the method.
			ventanaDV.notificarCambioValorCategoria(getcomboCategoría().getCodSelectedAsString());
		}
		else if (event.getSource() == getcomboTipo()){
			//La categoría va en la posición 50 de la descripción del tipo.
			dsTipo = tablaTipo.getDescripcion(getcomboTipo().getCodSelectedAsString());
			// The category code is the single character at index 50 of the type description, so
			// substring(50, 51) throws if that description is shorter than 51 characters. The same
			// offset is used as the description cut-off for the Tipo combo, so the visible text
			// stops just before the category code.
			getcomboCategoría().setSeleccionado(dsTipo.substring(50, 51));
			getcomboCategoría().setProtegida(true);
									
			// Changing the type clears the class and unlocks it. The class list is then filtered
			// by the new type code through its prefix.
			getComponenteClase().clear();
			getComponenteClase().setProtegido(false);
			getComponenteClase().setPrefijo(getcomboTipo().getCodSelectedAsString());			
		}
		else if (event.getSource().equals(getcomponenteMoneda().getComponent(1))) {
			//Actualiza los importes de los precios con el código de la moneda de la lista.
			getmonedaPrecioFF().setCodigo(getcomponenteMoneda().getValue());
			getmonedaPrecioVP().setCodigo(getcomponenteMoneda().getValue());
			
			//Comprueba el estado de la lista de monedas.
			if (getcomponenteMoneda().getEstado() == 2) {
				//Habilita los importes de los precios.				
				getmonedaPrecioFF().setProtegido(false);
				getmonedaPrecioVP().setProtegido(false);				
			}
			else {
			//Limpia y deshabilita los importes de los precios.
				getmonedaPrecioFF().clear();
				getmonedaPrecioFF().setProtegido(true);
				getmonedaPrecioVP().clear();
				getmonedaPrecioVP().setProtegido(true);			
			}						
		}
		// Every value change, including those from the price fields and checks that are not
		// handled above, marks the tab as changed on the window.
		ventanaDV.notificacionCambioEstadoPestanya(1, 0);
	}

	/**
	 * Inicia el panel, atendiendo al modo de trabajo (MODO ALTA, MODO CONSULTA o MODO MODIFICACION).
	 * @param unModo int Modo de trabajo del panel.
	 * @param vehiculoSel Kcfrgm11 Vehículo seleccionado.
	 * @param ventana CFVentanaDatosVehiculo La ventana a la que pertenece la pestaña.
	 */
	@Override
	public void iniciarPanel(int unModo, Kcfrgm11 vehiculoSel, CFVentanaDatosVehiculo ventana) 
	{
		String fecha;
		
		//Almacena los datos del vehículo seleccionado en la pestaña Selección y la referencia
		//a la ventana donde se encuentra la pestaña.
		datosVehiculo = vehiculoSel;
		ventanaDV = ventana;
		modo = unModo;
		
		//ALTA y MODIFICACION. Pone el estado de los objetos de la pestaña como OBLIGATORIO.
		if ((modo == 1) || (modo == 3)) {
			getComponenteBusquedaMarcaModelo().setRequerido(true);
			getcampoVersion().setRequerido(true);
			getcomboTipo().setRequerida(true);
			getcomboCategoría().setRequerida(true);
			getComponenteClase().setProtegido(true);
			getmonedaPrecioVP().setRequerido(true);
			getcomponenteMoneda().setRequerido(true);
			getcomboCategoría().setProtegida(true);
		}
		
		//MODO ALTA.
		if (unModo == 1) {
			getComponenteBusquedaMarcaModelo().setVisible(true);
			getComponentePresentacionMarcaModelo().setVisible(false);
			
			getgroupBoxIndicadorSobrepotenciado().setVisible(false);
			getindicadorSobrepotenciadoCaudal().setVisible(false);
			getindicadorSobrepotenciadoFlotas().setVisible(false);
			getindicadorSobrepotenciadoParticulares().setVisible(false);
			
			getgroupBoxGrupoTarifa().setVisible(false);
			getlabelGrupoTarifCaudal().setVisible(false);
			getlabelGrupoTarifFlotas().setVisible(false);
			getlabelGrupoTarifParticulares().setVisible(false);
			
			getcampoGrupoTarifaCaudal().setVisible(false);
			getcampoGrupoTarifaParticulares().setVisible(false);
			getcampoGrupoTarifaFlotas().setVisible(false);
			
			//Marca el check flotas.
			getindicadorProduccionFlotas().setMarcada();
			//Marcar el check particulares.
			getindicadorProduccionParticulares().setMarcada();
			//Marcar el check caudal
			getindicadorProduccionCaudal().setMarcada();
			//Marcar el check fabricado actualmente.
			getcheckFabricadoActualmente().setMarcada();
		}
		else if ((unModo == 2) || (unModo == 3)){
			//MODO CONSULTA o MODIFICACION.
			getComponenteBusquedaMarcaModelo().setVisible(false);
			// Estado 2 is set on the hidden search component, although only the presentation panel
			// is shown in these modes.
			getComponenteBusquedaMarcaModelo().setEstado(2);
			getComponentePresentacionMarcaModelo().setVisible(true);
			// With the search component hidden, the version field and its label move left into the
			// space it leaves free.
			getcampoVersion().setLocation(277, 45);
			getlabelVersion().setLocation(280, 29);
			
			//Presenta los datos del vehículo seleccionado.
			getComponentePresentacionMarcaModelo().setDsMarca(vehiculoSel.getDsmarca());
			getComponentePresentacionMarcaModelo().setDsModelo(vehiculoSel.getDsmodelo());
			getcampoVersion().setValue(vehiculoSel.getDsversio());
			
			//Fabricado actualmente...
			if (vehiculoSel.getInfabact().equals("S"))
				getcheckFabricadoActualmente().setMarcada();
			else
				getcheckFabricadoActualmente().setNoMarcada();
			
			// An empty currency is not set here. The unconditional setValor a few lines below
			// still sets it, so whatever that call does with "" applies anyway.
			if (!vehiculoSel.getTccdmone().equals("")) {
				getcomponenteMoneda().setValor(vehiculoSel.getTccdmone());
			}
			
			//La fecha llega como MMAAAA y el calendario la toma como AAAAMMDD.
			if (vehiculoSel.getFeulttar() != null && !vehiculoSel.getFeulttar().trim().equals("") && vehiculoSel.getFeulttar().trim().length() == 6){																	
				// This is the reverse conversion: MMAAAA becomes AAAAMM01 so the calendar accepts
				// it. "042023" becomes "2023" + "04" + "01" = 20230401, so the day is always shown
				// as 1. Values that are not exactly 6 characters are left unloaded.
				fecha = vehiculoSel.getFeulttar().trim().substring(2) + vehiculoSel.getFeulttar().trim().substring(0,2) + "01";
				getfechaUltimaTarifa().setValueAsInt(new Integer(fecha));				
			}

			//La fecha llega como MMAAAA y el calendario la toma como AAAAMMDD.
			if (vehiculoSel.getFelanzam() != null && !vehiculoSel.getFelanzam().trim().equals("") && vehiculoSel.getFelanzam().trim().length() == 6){																	
				// The launch date uses the same MMAAAA to AAAAMM01 conversion, with the same
				// length-6 guard.
				fecha = vehiculoSel.getFelanzam().trim().substring(2) + vehiculoSel.getFelanzam().trim().substring(0,2) + "01";
				getfechaLanzamiento().setValueAsInt(new Integer(fecha));				
			}
						
			getcomboVEP().setSeleccionado(vehiculoSel.getVavep());
			// The type is selected before the category and class so the loaded category and class
			// values are the last ones set.
			getcomboTipo().setSeleccionado(vehiculoSel.getCdtipveh());
			getcomboCategoría().setSeleccionado(vehiculoSel.getCdcatveh());
			getComponenteClase().setValor(vehiculoSel.getCdclaseh());
			
			//Actualiza el código de moneda.
			getcomponenteMoneda().setValor(vehiculoSel.getTccdmone());
			
			// The prices are set after the currency so they carry that currency's code.
			getmonedaPrecioFF().setValue(vehiculoSel.getVapff());
			getmonedaPrecioVP().setValue(vehiculoSel.getVavehic());
					
			if (vehiculoSel.getInnueprf().equals("S"))
				getindicadorProduccionFlotas().setMarcada();
			else getindicadorProduccionFlotas().setNoMarcada();
			
			if (vehiculoSel.getInnueprp().equals("S"))
				getindicadorProduccionParticulares().setMarcada();
			else getindicadorProduccionParticulares().setNoMarcada();
			
			if (vehiculoSel.getInnueprc().equals("S"))
				getindicadorProduccionCaudal().setMarcada();
			else getindicadorProduccionCaudal().setNoMarcada();			
			
			if (vehiculoSel.getInsobrfl().equals("S"))
				getindicadorSobrepotenciadoFlotas().setMarcada();
			else getindicadorSobrepotenciadoFlotas().setNoMarcada();
			
			if (vehiculoSel.getInsobrpa().equals("S"))
				getindicadorSobrepotenciadoParticulares().setMarcada();
			else getindicadorSobrepotenciadoParticulares().setNoMarcada();			

			if (vehiculoSel.getInsobrca().equals("S"))
				getindicadorSobrepotenciadoCaudal().setMarcada();
			else getindicadorSobrepotenciadoCaudal().setNoMarcada();			

			// The tariff group values are parsed with Integer. A non-numeric or empty value throws
			// NumberFormatException and stops the rest of this method from loading. The parse also
			// drops leading zeros, so "007" is shown as "7".
			getcampoGrupoTarifaFlotas().setValue(new Integer(vehiculoSel.getCdgrtafl()).toString());
			getcampoGrupoTarifaParticulares().setValue(new Integer(vehiculoSel.getCdgrtapa()).toString());
			getcampoGrupoTarifaCaudal().setValue(new Integer(vehiculoSel.getCdgrtaca()).toString());
			
			getindicadorSobrepotenciadoFlotas().setProtegido(true);
			getindicadorSobrepotenciadoParticulares().setProtegido(true);
			getindicadorSobrepotenciadoCaudal().setProtegido(true);
			
			getcampoGrupoTarifaFlotas().setProtegido(true);
			getcampoGrupoTarifaParticulares().setProtegido(true);
			getcampoGrupoTarifaCaudal().setProtegido(true);
			
			//MODIFICACION y CONSULTA bloquean el campo Versión.
			getcampoVersion().setProtegido(true);
		}
		
		//MODO CONSULTA.
		if (unModo == 2) {
			getfechaLanzamiento().setProtegido(true);
			getcomboTipo().setProtegida(true);
			getcomboCategoría().setProtegida(true);
			getComponenteClase().setProtegido(true);			
			getcomponenteMoneda().setProtegido(true);
			
			//Bloquea los importes de los precios.
			getmonedaPrecioFF().setProtegido(true);
			getmonedaPrecioVP().setProtegido(true);
			
			//A no activo los checks de nueva producción.
			getindicadorProduccionFlotas().setProtegido(true);
			getindicadorProduccionParticulares().setProtegido(true);
			getindicadorProduccionCaudal().setProtegido(true);
			//A no activo el campo para si se está fabricando actualmente.
			getcheckFabricadoActualmente().setProtegido(true);
			//A no activo el campo de fecha última tarifa.
			getfechaUltimaTarifa().setProtegido(true);
			//A no activo el campo V.E.P. 
			getcomboVEP().setProtegida(true);
		}
	}
	
	/**
	 * Construye el panel y registra los listeners.
	 */
	private void initialize() 
	{
		try {
			setName("CFPanelDatosGeneralesVehiculo");
			// The layout is null, so each child's bounds or location set in its getter is its
			// final position on screen.
			setLayout(null);
			// The panel is a fixed 800 by 432 area. All child coordinates are absolute and must
			// fit inside it.
			setSize(800, 432);
			// The presentation and search components share the same area. iniciarPanel makes only
			// one of them visible for each mode.
			add(getComponentePresentacionMarcaModelo(), getComponentePresentacionMarcaModelo().getName());
			add(getComponenteBusquedaMarcaModelo(), getComponenteBusquedaMarcaModelo().getName());
			add(getcampoVersion(), getcampoVersion().getName());
			add(getlabelVersion(), getlabelVersion().getName());
			add(getcomboTipo(), getcomboTipo().getName());
			add(getLabelTipo(), getLabelTipo().getName());
			add(getcomboCategoría(), getcomboCategoría().getName());
			add(getLabelCategoría(), getLabelCategoría().getName());
			add(getComponenteClase(), getComponenteClase().getName());
			add(getcomponenteMoneda(), getcomponenteMoneda().getName());
			add(getmonedaPrecioFF(), getmonedaPrecioFF().getName());
			add(getlabelPrecioFF(), getlabelPrecioFF().getName());
			add(getlabelPrecioVP(), getlabelPrecioVP().getName());
			add(getmonedaPrecioVP(), getmonedaPrecioVP().getName());
			add(getindicadorProduccionFlotas(), getindicadorProduccionFlotas().getName());
			add(getindicadorProduccionParticulares(), getindicadorProduccionParticulares().getName());
			add(getindicadorProduccionCaudal(), getindicadorProduccionCaudal().getName());
			add(getgroupBoxNuevaProduccion(), getgroupBoxNuevaProduccion().getName());
			add(getindicadorSobrepotenciadoFlotas(), getindicadorSobrepotenciadoFlotas().getName());
			add(getindicadorSobrepotenciadoParticulares(), getindicadorSobrepotenciadoParticulares().getName());
			add(getindicadorSobrepotenciadoCaudal(), getindicadorSobrepotenciadoCaudal().getName());
			add(getgroupBoxIndicadorSobrepotenciado(), getgroupBoxIndicadorSobrepotenciado().getName());
			add(getcampoGrupoTarifaFlotas(), getcampoGrupoTarifaFlotas().getName());
			add(getlabelGrupoTarifFlotas(), getlabelGrupoTarifFlotas().getName());
			add(getcampoGrupoTarifaParticulares(), getcampoGrupoTarifaParticulares().getName());
			add(getlabelGrupoTarifParticulares(), getlabelGrupoTarifParticulares().getName());
			add(getcampoGrupoTarifaCaudal(), getcampoGrupoTarifaCaudal().getName());
			add(getlabelGrupoTarifCaudal(), getlabelGrupoTarifCaudal().getName());
			add(getgroupBoxGrupoTarifa(), getgroupBoxGrupoTarifa().getName());
			add(getfechaUltimaTarifa(), getfechaUltimaTarifa().getName());
			add(getlabelFechaUltimaTarif(), getlabelFechaUltimaTarif().getName());
			add(getcomboVEP(), getcomboVEP().getName());
			add(getlabelNumMaxPlazas1(), getlabelNumMaxPlazas1().getName());
			add(getcheckFabricadoActualmente(), getcheckFabricadoActualmente().getName());
			add(getfechaLanzamiento(), getfechaLanzamiento().getName());
			add(getlabelFechaLanzamiento(), getlabelFechaLanzamiento().getName());
			add(getLabelClase(), getLabelClase().getName());
			add(getLabelMoneda(), getLabelMoneda().getName());
			add(getLabelCodigo(), getLabelCodigo().getName());
			add(getLabelCodigo1(), getLabelCodigo1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// The listeners are attached outside the try, so they are registered even if adding a
		// component failed.
		getmonedaPrecioFF().addFocusListener(this);
		getmonedaPrecioVP().addFocusListener(this);
		
		getcampoVersion().addFocusListener(this);
		getcampoVersion().addKeyListener(this);
		
		getmonedaPrecioFF().addKeyListener(this);
		getmonedaPrecioVP().addKeyListener(this);
		
		getmonedaPrecioFF().addValueChangedListener(this);
		getmonedaPrecioVP().addValueChangedListener(this);
		
		getcomboCategoría().addValueChangedListener(this);
		getcomboTipo().addValueChangedListener(this);
		getcomponenteMoneda().addValueChangedListener(this);
		getcomboVEP().addValueChangedListener(this);
		
		getcheckFabricadoActualmente().addValueChangedListener(this);
		
		getindicadorProduccionCaudal().addValueChangedListener(this);
		getindicadorProduccionFlotas().addValueChangedListener(this);
		getindicadorProduccionParticulares().addValueChangedListener(this);
	} 
	
	
	/**
	 * Al pulsar INTRO en un importe de precio cambia el estado del campo.
	 */
	@Override
	public void keyPressed(KeyEvent e) 
	{
		// Pressing INTRO in a price sets it to state 2.
		if ((e.getSource() == getmonedaPrecioFF()) && e.getKeyCode() == KeyEvent.VK_ENTER){
			getmonedaPrecioFF().setEstado(2);
		}
		else if ((e.getSource() == getmonedaPrecioVP()) && e.getKeyCode() == KeyEvent.VK_ENTER){
			getmonedaPrecioVP().setEstado(2);
		}
	}
	
	/**
	 * Método que procesa la liberación de una tecla en la versión del vehículo:
	 * al soltar INTRO pasa la versión a mayúsculas.
	 * @param e KeyEvent El evento lanzado al liberar una tecla.
	 */
	@Override
	public void keyReleased(KeyEvent e) 
	{
		// The version is converted on key release rather than on key press, so the typed character
		// is already in the field when it is converted.
		if ((e.getSource() == getcampoVersion()) && e.getKeyCode() == KeyEvent.VK_ENTER){
			String dsVersion = getcampoVersion().getValueText();
			if ((dsVersion != null) && (!dsVersion.trim().equals("")))
				getcampoVersion().setValue(dsVersion.toUpperCase());
		}
	}
	
	/**
	 * Método que procesa la pulsación de una tecla. No hace nada.
	 * @param e KeyEvent El evento lanzado al pulsar una tecla.
	 */
	@Override
	public void keyTyped(KeyEvent e) 
	{
	}

	/**
	 * Da el foco en la primera componente del panel, el componente para la búsqueda
	 * de marca y modelo y versión.
	 */
	public void setFoco() 
	{
		// Focus always goes to the search component, even in modes where it is hidden.
		getComponenteBusquedaMarcaModelo().setFoco();
	}
}
