/*
 * Shows a grid where the user reviews and edits the per-merchandise rate, premium and deductibles
 * of one MCT level of a policy object, and writes the rows back. abrir copies state from a
 * CIRelacionPrimaMercancia component, calls the template service (except in mode 2) and pages
 * through the merchandise list service. It then sizes the grid and fills one row of editable
 * components per record, asking the rates-and-deductibles service for each merchandise. Focus and
 * Enter events recompute the premium from the rate and refresh the totals row. Aceptar sends the
 * rows in blocks of 50 to the maintenance service and, if that succeeds, returns the totals and
 * the largest deductible to the component before closing.
 */
package gnp.ce.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcerim03;
import gnp.ce.ModeloDatos.Kcerim04;
import gnp.ce.ModeloDatos.Kcerim05;
import gnp.ce.ModeloDatos.Kcerum03;
import gnp.ce.ModeloDatos.Kcervm03;
import gnp.ce.servidor.Kcelim03;
import gnp.ce.servidor.Kcelim04;
import gnp.ce.servidor.Kcelim05;
import gnp.ce.servidor.Kcelvm03;
import gnp.ce.servidor.Kcelvm04;
import gnp.ce.servidor.Kcelvm05;
import gnp.ce.servidor.MctMercanciasStub;
import gnp.ci.cliente.CIVentanaDatosMCT;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CIRelacionPrimaMercancia;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.tp.servidor.Ktplic87;
import gnp.tp.servidor.Ktplvc87;
import gnp.tp.servidor.Ktptrc87Stub;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class CEVentanaMctMercancias extends AqVentana implements ClickListener, CICtes, FocusListener, KeyListener {

	private AqButtonIcono ivjbotonIncidencias = null;
	private CICabeceraCPPO ivjcomponenteCabeceraCPPO = null;

	private AqTabla ivjGrid = null;

	private javax.swing.JPanel ivjJPanelTrabajo;
	private AqLabel ivjlabelTotales = null;
	private gnp.ci.componentes.CIMoneda ivjTotalDeducible = null;
	private gnp.ci.componentes.CIMoneda ivjTotalPrima = null;

	private CIContextoPoliza contexto = null;

	/**
	 * Mode 2 is the one treated as consultation here: it skips the template service, protects
	 * every editable cell, leaves the incidents button disabled and shows only the Cerrar button.
	 */
	private int modo; // indicara si nos encontramos en modo alta o consulta

	/**
	 * Operations 1, 4, 8 and 9 are the only ones for which cargaGrid can take the rate and
	 * deductible from the rates service response instead of the stored record.
	 */
	private int operacion;

	private int ambito;

	/**
	 * Count of loaded merchandise records; it sizes every per-row array and bounds the loops in
	 * sumarColumnas and recogerDatosMercancias, so it must equal listaMercancias.size() before
	 * those run.
	 */
	private int numFilas;

	private int numColumnas = 7;

	// Nivel para todos los componentes que se llaman desde aqui
	private final String NIVEL_MCT_STRING = "M";

	/**
	 * Block size for the write service: each maintenance call carries an array of exactly this
	 * many Kcerim04 entries, padded with empty ones past the last real row.
	 */
	private int TOTAL_FILAS = 50;
	/**
	 * Set by llamarSrvListaMctMercancias when a list page comes back with severity 4 or more;
	 * abrir then closes the window instead of showing the grid.
	 */
	private boolean obtencionIncorrectaMercancias = false;
	private boolean esUltPagina = false;
	/**
	 * Kcervm03 records in the order the list service returned them; index i here is row i of the
	 * grid and of every per-row array.
	 */
	private AqVector listaMercancias = new AqVector();

	/**
	 * Holds the column labels, row count and text cells; it is bound to the grid in initialize,
	 * and cargaGrid pushes the merchandise descriptions into it through celdas.
	 */
	private AqEditableVectorDataSource fuenteDatos = new AqEditableVectorDataSource();
	private final int COLUMNA_MERCANCIA = 0;
	private final int COLUMNA_VALOR = 1;
	private final int COLUMNA_CUOTA = 2;
	private final int COLUMNA_PRIMA = 3;
	private final int COLUMNA_DEDUCIBLE = 4;
	private final int COLUMNA_DED_MINIMO = 5;
	private final int COLUMNA_DED_MAXIMO = 6;

	// el grid siempre tendra como minimo este numero de filas
	private final int NUM_FILAS_POR_DEFECTO = 8;

	/**
	 * Text cells for the data source; only the description column is filled, the other columns
	 * show the components placed with setComponent.
	 */
	private String celdas[][];

	/**
	 * Parallel arrays indexed by grid row, rebuilt by cargaGrid; they hold the record key and the
	 * live editing components whose values are read when totalling and writing.
	 */
	private int vCtcecmer[] = null;
	private AqMoneda vValor[] = null;

	private CIDoubleTextField vCuota[] = null;
	private CIMoneda vPrima[] = null;
	private CIMoneda vDeducible[] = null;

	private CIRelacionPrimaMercancia relacionPrimaMercancia;
	private String Cdmct;
	private CIMoneda vDedMinimo[] = null;
	private CIMoneda vDedMaximo[] = null;
	private CIMoneda ivjTotalValor = null;
	private CIMoneda ivjTotalValorDedMax = null;
	private CIMoneda ivjTotalValorDedMin = null;
	/**
	 * Deductible, minimum and maximum of the row with the largest deductible, recomputed by every
	 * sumarColumnas call and handed to the component on Aceptar.
	 */
	private double MayorDeducible = 0;
	private double MayorDedMinimo = 0;
	private double MayorDedMaximo = 0;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;
	private CIDoubleTextField ivjTotalCuota = null;

	/**
	 * Tariff date string set from outside through setFetarifaMCT; it must be set before abrir to
	 * affect the date sent to the rates service and the choice between stored and service values
	 * in cargaGrid.
	 */
	private String fetarifaMCT;
	/**
	 * Response of the last rates-and-deductibles call; cargaGrid reads it right after calling
	 * llamarServicioCuotasDeduc for each row.
	 */
	private Ktplvc87 mjeVta = null;
	private boolean entraServicioCuotas=false;

	

	/** Constructor: Crea la ventana y la inicializa.
	 */
	public CEVentanaMctMercancias() {
		super();
		// Builds the work panel and wires the click listeners; abrir relies on these being in
		// place.
		initialize();
	}
	/** Constructor: Crea una ventana bajo un icono.
	 * @param strIcono java.lang.String
	 */
	public CEVentanaMctMercancias(String strIcono) {
		// Unlike the no-argument constructor, this one does not call initialize, so the work
		// panel, grid binding and click listeners are not set up by it.
		super(strIcono);
	}
	/** Abre la pantalla con los datos del componente de relación prima-mercancía.
	 */
	public void abrir(CIRelacionPrimaMercancia componente) {
		// The context, mode, operation and MCT code must be copied first, because the service
		// messages built in obtenerMercancias and cargaGrid read these fields.
		relacionPrimaMercancia = componente;
		contexto = componente.getContexto();
		ambito = componente.getAmbito();
		modo = componente.getModo();
		Cdmct = componente.getCdmct();
		operacion = componente.getOperacion();

		ponerTituloVentana();
		getcomponenteCabeceraCPPO().setNivel(NIVEL_MCT_STRING);
		getcomponenteCabeceraCPPO().setContextoPoliza(contexto);
		// si hay algún error múltiple en el objeto, se pondrá el botón de incidencias habilitado
		// salvo en modo consulta

		if ((contexto.getObjeto().getMultierror() != null)
			&& (modo != 2))
			getbotonIncidencias().setEnabled(true);
		else
			getbotonIncidencias().setEnabled(false);
		// Any exception during loading, including a ClassCastException if the parent window is not
		// a CIVentanaDatosMCT, closes the window instead of opening it.
		try {
			obtenerMercancias();

			// inicializarGrid must run before cargaGrid, since it sets the grid's row count from
			// numFilas before components are placed on those rows; the window is shown only after
			// both.
			if (!(obtencionIncorrectaMercancias)) {
				inicializarGrid();
				cargaGrid();
				super.abrir();
			} else
				this.cerrar();
		} catch (Exception e) {
			System.out.println("Excepcion en la apertura de la ventana Retarificacion");
			System.out.println(e);

			this.cerrar();

		}

	}
	/**
	 * Carga en el grid las mercancías obtenidas, con sus cuotas, primas y deducibles.
	 */
	private void cargaGrid() {
		Kcervm03 registroActual = null;
		// All arrays are sized by numFilas, while the grid may have more rows: with 3 records the
		// grid still has 8 rows and rows 3 to 7 get no components.
		vCtcecmer = new int[numFilas];
		vValor = new AqMoneda[numFilas];
		vCuota = new CIDoubleTextField[numFilas];
		vPrima = new CIMoneda[numFilas];
		vDeducible = new CIMoneda[numFilas];
		vDedMinimo = new CIMoneda[numFilas];
		vDedMaximo = new CIMoneda[numFilas];
		celdas = new String[numFilas][numColumnas];

		// Fresh response object before the loop; if a rates call throws, mjeVta keeps this empty
		// object or the previous row's response, and that is what the checks below read.
		mjeVta= new Ktplvc87();

		for (int i = 0; i < listaMercancias.size(); i++) {

			// One rates-and-deductibles call per merchandise, using its Tcmercan code; the result
			// lands in mjeVta.
			llamarServicioCuotasDeduc(((Kcervm03)listaMercancias.elementAt(i)).getTcmercan());

			if (getAqBotonAceptar().isEnabled())
				getAqBotonAceptar().setEnabled(true);
			else
				getAqBotonAceptar().setEnabled(false);

			registroActual = (Kcervm03) listaMercancias.elementAt(i);

			celdas[i][COLUMNA_MERCANCIA] = registroActual.getDsmercan();
			vCtcecmer[i] = registroActual.getCtcecmer();
			vValor[i] = new AqMoneda();
			// The merchandise value is always the stored amount and is never editable; it is the
			// base for the premium calculation.
			vValor[i].setValue(registroActual.getCpmercan());
			vValor[i].setBorderThickness(0);
			vValor[i].setProtegido(true);

			getGrid().setComponent(i, COLUMNA_VALOR, vValor[i]);

			// Rate field: row index and column let validarCampo route changes to recalcular;
			// values below 0 are not allowed, with up to 8 characters and six decimals.
			vCuota[i] = new CIDoubleTextField();
			vCuota[i].setPosicionFila(i);
			vCuota[i].setCodElem(COLUMNA_CUOTA);
			vCuota[i].setMin(new Double(0.00).doubleValue());
			vCuota[i].setMaximumLength(8);
			vCuota[i].setEditPattern("#.######");
			vCuota[i].setDisplayPattern("#.######");
			vCuota[i].setBorderThickness(0);
			// se toman los datos guardados de la mercancía salvo que el servicio de cuotas
			// haya respondido sin error para estas operaciones o sin tarifa fijada
			if ((operacion != 1)
				&& (operacion != 4)
				&& (operacion != 8)
				&& (operacion != 9)
				&&(fetarifaMCT == null|| !fetarifaMCT.equals("00000000"))|| mjeVta.getCderror()!=0)
			{
				// Stored rate is used when the operation is not 1, 4, 8 or 9 and the tariff date
				// is null or differs from "00000000", or whenever the rates service returned a
				// non-zero error; for example operation 3 with a null date takes the stored rate.
				vCuota[i].setValue(registroActual.getPocuota());
				vCuota[i].setValorAnterior(registroActual.getPocuota());
			}
			else
			{
				// Service rate is used only for operations 1, 4, 8 or 9, or for any operation
				// whose tariff date equals "00000000", and only when the service error is 0; for
				// example operation 1 with a null date and error 0 lands here.
				vCuota[i].setValue(mjeVta.getVacuota());
				vCuota[i].setValorAnterior(mjeVta.getVacuota());
			}
			// Scheme "A" of the parent window, or mode 2, locks the rate; scheme "B" leaves it
			// editable except in mode 2; any other scheme leaves the field's protection as the
			// component sets it.
			if ((((CIVentanaDatosMCT) this.getVentanaPadre()).esquemaSubscripcion.equals("A"))||(modo==2))
				vCuota[i].setProtegido(true);
			if ((((CIVentanaDatosMCT) this.getVentanaPadre()).esquemaSubscripcion.equals("B"))) {
				if (modo==2)
					vCuota[i].setProtegido(true);
				else
					vCuota[i].setProtegido(false);
			}
			vCuota[i].addFocusListener(this);
			vCuota[i].addKeyListener(this);
			getGrid().setComponent(i, COLUMNA_CUOTA, vCuota[i]);

			// Each row component is also added to the work panel under a row-numbered name,
			// besides being placed in its grid cell.
			getJPanelTrabajo().add(vCuota[i], "Cuota" + i);

			vPrima[i] = new CIMoneda();
			// Premium always starts from the stored record; the previous value is set too so a
			// focus loss without change does not recalculate.
			vPrima[i].setValue(registroActual.getPrmctmer());
			vPrima[i].setValorAnterior(registroActual.getPrmctmer());
			vPrima[i].setFila(i);
			vPrima[i].setColumna(COLUMNA_PRIMA);
			vPrima[i].setInvalidPolicy(3);

			vPrima[i].setMin(new Double(0.00).doubleValue());
			vPrima[i].setBorderThickness(0);
			if ((((CIVentanaDatosMCT) this.getVentanaPadre()).esquemaSubscripcion.equals("A"))||(modo==2))
				vPrima[i].setProtegido(true);
			if ((((CIVentanaDatosMCT) this.getVentanaPadre()).esquemaSubscripcion.equals("B"))) {
				if (modo==2)
					vPrima[i].setProtegido(true);
				else
					vPrima[i].setProtegido(false);
			}
			vPrima[i].addFocusListener(this);
			vPrima[i].addKeyListener(this);
			getGrid().setComponent(i, COLUMNA_PRIMA, vPrima[i]);
			getJPanelTrabajo().add(vPrima[i], "prima" + i);
			vDeducible[i] = new CIMoneda();

			if ((operacion != 1)
				&& (operacion != 4)
				&& (operacion != 8)
				&& (operacion != 9)
				&&(fetarifaMCT == null || !fetarifaMCT.equals("00000000")) || mjeVta.getCderror()!=0)
			{
				// Same choice as for the rate: stored deductible unless the operation and tariff
				// date allow the service value and the service answered without error.
				vDeducible[i].setValue(registroActual.getVadedutr());
				vDeducible[i].setValorAnterior(registroActual.getVadedutr());
			}
			else
			{
				vDeducible[i].setValue(mjeVta.getVadeduci());
				vDeducible[i].setValorAnterior(mjeVta.getVadeduci());
			}
			vDeducible[i].setFila(i);
			vDeducible[i].setColumna(COLUMNA_DEDUCIBLE);
			vDeducible[i].setInvalidPolicy(3);

			vDeducible[i].setMin(new Double(0.00).doubleValue());
			vDeducible[i].setBorderThickness(0);
			if (modo==2)
				vDeducible[i].setProtegido(true);
			else
				vDeducible[i].setProtegido(false);
			// Deductible, minimum and maximum are protected only by mode 2, regardless of the
			// subscription scheme.
			vDeducible[i].addFocusListener(this);
			vDeducible[i].addKeyListener(this);
			getGrid().setComponent(i, COLUMNA_DEDUCIBLE, vDeducible[i]);
			getJPanelTrabajo().add(vDeducible[i], "deducible" + i);

			vDedMinimo[i] = new CIMoneda();
			// Minimum and maximum deductibles always come from the stored record, never from the
			// rates service.
			vDedMinimo[i].setValue(registroActual.getVadedmin());
			vDedMinimo[i].setValorAnterior(registroActual.getVadedmin());
			vDedMinimo[i].setFila(i);
			vDedMinimo[i].setColumna(COLUMNA_DED_MINIMO);
			vDedMinimo[i].setInvalidPolicy(3);

			vDedMinimo[i].setMin(new Double(0.00).doubleValue());
			vDedMinimo[i].setBorderThickness(0);
			if (modo==2)
				vDedMinimo[i].setProtegido(true);
			else
				vDedMinimo[i].setProtegido(false);
			vDedMinimo[i].addFocusListener(this);
			vDedMinimo[i].addKeyListener(this);
			getGrid().setComponent(i, COLUMNA_DED_MINIMO, vDedMinimo[i]);
			getJPanelTrabajo().add(vDedMinimo[i], "deducible_Min" + i);

			vDedMaximo[i] = new CIMoneda();
			vDedMaximo[i].setValue(registroActual.getVadedmax());
			vDedMaximo[i].setValorAnterior(registroActual.getVadedmax());
			vDedMaximo[i].setFila(i);
			vDedMaximo[i].setColumna(COLUMNA_DED_MAXIMO);
			vDedMaximo[i].setInvalidPolicy(3);

			vDedMaximo[i].setMin(new Double(0.00).doubleValue());
			vDedMaximo[i].setBorderThickness(0);
			if (modo==2)
				vDedMaximo[i].setProtegido(true);
			else
				vDedMaximo[i].setProtegido(false);
			vDedMaximo[i].addFocusListener(this);
			vDedMaximo[i].addKeyListener(this);
			getGrid().setComponent(i, COLUMNA_DED_MAXIMO, vDedMaximo[i]);
			getJPanelTrabajo().add(vDedMaximo[i], "deducible_Max" + i);
			
			// si el servicio de cuotas respondió sin error, la fila no es editable y la prima se recalcula
			if(mjeVta.getCderror()==0){
				// A row backed by an error-free rates response is fully locked, overriding the
				// scheme and mode rules above, and its premium is recomputed from the service
				// rate.
				vCuota[i].setProtegido(true);
				vDeducible[i].setProtegido(true);
				vDedMinimo[i].setProtegido(true);
				vDedMaximo[i].setProtegido(true);
				vPrima[i].setProtegido(true);
				entraServicioCuotas=false;
	            // Recomputes the premium as rate / 100 × value, e.g. rate 0.5 on a value of 200000
	            // gives 1000, without refreshing totals; sumarColumnas does that once after the
	            // loop.
	            recalcularPrima(i, COLUMNA_PRIMA);
			}
			
		}

		// Descriptions reach the grid only here, after all rows are built.
		fuenteDatos.modificarCeldas(celdas);
		getGrid().setEditable(-998, COLUMNA_MERCANCIA, false);
		// First totals calculation, which also sets the largest-deductible values used if Aceptar
		// is pressed without edits.
		sumarColumnas();

	} /**
	 * Rellena el mensaje de entrada de una llamada al servcicio listaMctMercancias.
	 * @param mensajeIda Kcelim03.
	 * @param ultimoRegistroLeido Ultimo registro devuelto, para poder realizar la paginación.
	 */
	private void completarMsgSrvListaMctMercancias(
		Kcelim03 mensajeIda,
		Kcervm03 ultimoRegistroLeido) {

		// Builds the list request from the policy context; fields are set only when the context
		// has them.
		Kcerim03 criteriosBusqueda = new Kcerim03();
		Kcerum03 datosReposicionamiento = new Kcerum03();

		// Without a policy number an empty string is sent and the version is not set.
		if (contexto.getCdnumpol() != null) {
			criteriosBusqueda.setCdnumpol(contexto.getCdnumpol());
			criteriosBusqueda.setCtvrspol(contexto.getCtvrspol());
		}
		else
			criteriosBusqueda.setCdnumpol("");

		// The object is added only when the context has an object with a Cdobjtp.
		if ((contexto.getObjeto() != null)
			&& (contexto.getObjeto().getCdobjtp() != null)) {
			criteriosBusqueda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			criteriosBusqueda.setCtsecobj(contexto.getObjeto().getCtsecobj());

		}

		if (getCdmct() != null) {
			criteriosBusqueda.setCdmct(getCdmct());
		}

		criteriosBusqueda.setIntippol(contexto.getIntippol());

		// Paging key: Ctcecmer of the last record already read, or 0 to ask for the first page.
		if (ultimoRegistroLeido != null) {
			datosReposicionamiento.setCtcecmer(
				ultimoRegistroLeido.getCtcecmer());

		} else {

			datosReposicionamiento.setCtcecmer(0);
		}
		mensajeIda.setCdultreg(datosReposicionamiento);
		mensajeIda.setCriterio(criteriosBusqueda);

	} /**
	 * Rellena el mensaje de entrada del servicio de plantilla.
	 * @param mensajeIdaPlantilla Kcelim05.
	 * 
	 */
	private void completarMsgSrvPlantilla(Kcelim05 mensajeIdaPlantilla) {

		// Same policy and object criteria as the list request, but without the MCT code; the
		// policy type goes on the message itself rather than on the criteria.
		Kcerim05 criteriosBusqueda = new Kcerim05();

		if (contexto.getCdnumpol() != null) {
			criteriosBusqueda.setCdnumpol(contexto.getCdnumpol());
			criteriosBusqueda.setCtvrspol(contexto.getCtvrspol());
		}
		else
			criteriosBusqueda.setCdnumpol("");

		if ((contexto.getObjeto() != null)
			&& (contexto.getObjeto().getCdobjtp() != null)) {
			criteriosBusqueda.setCdobjtp(contexto.getObjeto().getCdobjtp());
			criteriosBusqueda.setCtsecobj(contexto.getObjeto().getCtsecobj());
		}

		mensajeIdaPlantilla.setIntippol(contexto.getIntippol());
		mensajeIdaPlantilla.setCriterio(criteriosBusqueda);

	} /**
	 * Establece el panel de trabajo como área de trabajo de la ventana.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target of the connection */
		try {
			// Making the panel the work area builds it, and through getJPanelTrabajo every child
			// component, on first use.
			setAreaTrabajo(getJPanelTrabajo());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	} /**
	 * Envía los datos del grid al servicio de escritura, por bloques.
	 * @return true si todas las llamadas han ido bien.
	 */
	private boolean escrituraMercancias() {
		// Sends all rows to the maintenance service in blocks of TOTAL_FILAS and stops at the
		// first call that fails; with 120 rows it makes three calls carrying 50, 50 and 20 real
		// rows.
		Kcelim04 mensajeIda = new Kcelim04();
		Kcerim04[] datosMerc = null;
		int registrosEnviados = 0;
		boolean error = true;
		// numFilas is reset to the list size so every loaded record is sent.
		numFilas = listaMercancias.size(); // 'Forzamos' a que se metan todos los datos

		mensajeIda.setIntipoop(String.valueOf(1));

		// Loop ends when the returned count reaches numFilas, since recogerDatosGrid adds the rows
		// placed in each block to registrosEnviados.
		while (registrosEnviados != numFilas) {
			error = false;
			registrosEnviados = recogerDatosGrid(registrosEnviados, mensajeIda);
			if (!llamarServicioEscrituraMctMercancias(mensajeIda)) {
				error = true;
				break;
			}

		}
		// error starts true and is cleared only inside the loop, so with zero rows the loop never
		// runs and the numFilas == 0 test is what makes the result true.
		return (!error || numFilas == 0);
	} /**
	 * Invoked when a component gains the keyboard focus.
	 */
	@Override
	public void focusGained(FocusEvent e) {

		// Saves the current value as the previous one on entry, so validarCampo can tell on exit
		// or Enter whether the user changed it.
		CIMoneda primaAux = null;
		CIDoubleTextField cuotaAux = null;

		double valorImporte = 0;
		// Premium and deductible fields are CIMoneda; an amount that cannot be read is reported
		// and the previous value is left unchanged.
		if (e.getSource() instanceof CIMoneda) {
			primaAux = (CIMoneda) e.getSource();
			try {
				valorImporte = primaAux.getValueImporte();
				primaAux.setValorAnterior(valorImporte);
			} catch (AqObjMensaje objMen) {

				mostrarCajaMensaje(objMen);
			}
		} else if (e.getSource() instanceof CIDoubleTextField) {
			cuotaAux = (CIDoubleTextField) e.getSource();
			cuotaAux.setValorAnterior(cuotaAux.getValueDouble().doubleValue());
		}

	} /**
	 * Invoked when a component loses the keyboard focus.
	 */

	@Override
	public void focusLost(FocusEvent e) {

		// Leaving any row field validates it and may recalculate the premium and the totals.
		validarCampo(e);

	} /**
	 * Return the aqBotonAbandonar property value.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() {
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				// Abandonar and Cerrar share the same position; windowOpened makes only one of
				// them visible depending on the mode.
				ivjAqBotonAbandonar.setLocation(686, 393);
			} catch (java.lang.Throwable ivjExc) {
				// handleException has an empty body, so any Throwable while building a component
				// is discarded and the getter returns whatever the field holds at that point.
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	} /**
	 * Return the aqBotonAceptar property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(600, 394);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	} /**
	 * Return the aqBotonCerrar property value.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private gnp.ae.presentacion.AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				ivjAqBotonCerrar.setLocation(686, 393);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	} /**
	 * Return the botonIncidencias property value.
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */
	private AqButtonIcono getbotonIncidencias() {
		if (ivjbotonIncidencias == null) {
			try {
				ivjbotonIncidencias = new AqButtonIcono();
				ivjbotonIncidencias.setName("botonIncidencias");
				ivjbotonIncidencias.setImagenDeshabilitadaSeleccionada(
					"AEIncidencias_des.gif");
				ivjbotonIncidencias.setText("");
				ivjbotonIncidencias.setImagenHabilitada("AEIncidencias.gif");
				ivjbotonIncidencias.setLocation(25, 399);
				ivjbotonIncidencias.setImagenDeshabilitada(
					"AEIncidencias_des.gif");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonIncidencias;
	}
	private static void getBuilderData() {
	} /**
	 * Return the CDMCT <- Nivel de Cobertura.
	 * @return java.lang.String
	 */
	public String getCdmct() {

		// Value copied from the component in abrir; it goes into the list request, the rates
		// request and every written record.
		return Cdmct;
	} /**
	 * Return the componenteCabeceraCPPO property value.
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	private CICabeceraCPPO getcomponenteCabeceraCPPO() {
		if (ivjcomponenteCabeceraCPPO == null) {
			try {
				ivjcomponenteCabeceraCPPO = new gnp.ci.componentes.CICabeceraCPPO();
				ivjcomponenteCabeceraCPPO.setName("componenteCabeceraCPPO");
				ivjcomponenteCabeceraCPPO.setLocation(15, 12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteCabeceraCPPO;
	}
	/**
	 * Retorna la fecha de tarifa de la MCT.
	 * @return fetarifaMCT
	 */
	public String getFetarifaMCT() {
		// Tariff date as set through setFetarifaMCT; it may be null.
		return fetarifaMCT;
	}
	/**
	 * Return the Grid property value.
	 * @return gnp.ae.presentacion.AqTabla
	 */
	private AqTabla getGrid() {
		if (ivjGrid == null) {
			try {
				ivjGrid = new AqTabla();
				ivjGrid.setName("Grid");
				// Grid with absolute bounds inside the panel's null layout.
				ivjGrid.setBounds(20, 101, 771, 256);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrid;
	} /**
	 * Return the JPanelTrabajo property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelTrabajo() {
		if (ivjJPanelTrabajo == null) {
			try {
				ivjJPanelTrabajo = new javax.swing.JPanel();
				ivjJPanelTrabajo.setName("JPanelTrabajo");
				// Null layout means every child is placed by its own bounds or location, as set in
				// each getter.
				ivjJPanelTrabajo.setLayout(null);
				ivjJPanelTrabajo.setBounds(56, 103, 800, 432);

				// The field is already assigned, so these nested getJPanelTrabajo calls return it
				// instead of building again; each child getter creates its component on first
				// call.
				getJPanelTrabajo().add(
					getcomponenteCabeceraCPPO(),
					getcomponenteCabeceraCPPO().getName());
				getJPanelTrabajo().add(getGrid(), getGrid().getName());
				getJPanelTrabajo().add(getlabelTotales(), getlabelTotales().getName());
				getJPanelTrabajo().add(
					getbotonIncidencias(),
					getbotonIncidencias().getName());
				getJPanelTrabajo().add(getTotalValor(), getTotalValor().getName());
				getJPanelTrabajo().add(getTotalPrima(), getTotalPrima().getName());
				getJPanelTrabajo().add(getTotalDeducible(), getTotalDeducible().getName());
				getJPanelTrabajo().add(
					getTotalValorDedMin(),
					getTotalValorDedMin().getName());
				getJPanelTrabajo().add(
					getTotalValorDedMax(),
					getTotalValorDedMax().getName());

				getJPanelTrabajo().add(
					getAqBotonAbandonar(),
					getAqBotonAbandonar().getName());
				getJPanelTrabajo().add(
					getAqBotonCerrar(),
					getAqBotonCerrar().getName());
				getJPanelTrabajo().add(
					getAqBotonAceptar(),
					getAqBotonAceptar().getName());
				getJPanelTrabajo().add(getTotalCuota(), getTotalCuota().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelTrabajo;

	} /**
	 * Return the labelTotales property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTotales() {
		if (ivjlabelTotales == null) {
			try {
				ivjlabelTotales = new AqLabel();
				ivjlabelTotales.setName("labelTotales");
				// Label for the totals row shown under the grid.
				ivjlabelTotales.setText("Totales");
				ivjlabelTotales.setDoubleBuffered(true);
				ivjlabelTotales.setBounds(27, 365, 60, 21);
				ivjlabelTotales.setHorizontalTextPosition(2);
				ivjlabelTotales.setHorizontalAlignment(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotales;
	} /**
	 * Return the TotalCuota property value.
	 * @return gnp.ci.componentes.CIDoubleTextField
	 */
	private CIDoubleTextField getTotalCuota() {
		if (ivjTotalCuota == null) {
			try {
				ivjTotalCuota = new CIDoubleTextField();
				ivjTotalCuota.setName("TotalCuota");
				// Total fields sit below the grid columns and are protected by sumarColumnas, so
				// they only show computed sums.
				ivjTotalCuota.setBounds(244, 361, 103, 25);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTotalCuota;
	} /**
	 * Return the TotalDeducible property value.
	 * @return gnp.ci.componentes.CIMoneda
	 */

	private gnp.ci.componentes.CIMoneda getTotalDeducible() {

		if (ivjTotalDeducible == null) {
			try {
				ivjTotalDeducible = new gnp.ci.componentes.CIMoneda();
				ivjTotalDeducible.setName("TotalDeducible");
				ivjTotalDeducible.setBounds(446, 361, 107, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTotalDeducible;
	} /**
	 * Return the TotalPrima property value.
	 * @return gnp.ci.componentes.CIMoneda
	 */
	private gnp.ci.componentes.CIMoneda getTotalPrima() {
		if (ivjTotalPrima == null) {
			try {
				ivjTotalPrima = new gnp.ci.componentes.CIMoneda();
				ivjTotalPrima.setName("TotalPrima");
				ivjTotalPrima.setBounds(340, 361, 107, 27);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTotalPrima;
	} /**
	 * Return the TotalValor property value.
	 * @return gnp.ci.componentes.CIMoneda
	 */

	private gnp.ci.componentes.CIMoneda getTotalValor() {

		if (ivjTotalValor == null) {
			try {
				ivjTotalValor = new gnp.ci.componentes.CIMoneda();
				ivjTotalValor.setName("TotalValor");
				ivjTotalValor.setBounds(138, 361, 107, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTotalValor;
	} /**
	 * Return the TotalValorDedMax property value.
	 * @return gnp.ci.componentes.CIMoneda
	 */

	private gnp.ci.componentes.CIMoneda getTotalValorDedMax() {

		if (ivjTotalValorDedMax == null) {
			try {
				ivjTotalValorDedMax = new gnp.ci.componentes.CIMoneda();
				ivjTotalValorDedMax.setName("TotalValorDedMax");
				ivjTotalValorDedMax.setBounds(655, 361, 107, 25);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTotalValorDedMax;
	} /**
	 * Return the TotalValorDedMin property value.
	 * @return gnp.ci.componentes.CIMoneda
	 */

	private gnp.ci.componentes.CIMoneda getTotalValorDedMin() {

		if (ivjTotalValorDedMin == null) {
			try {
				ivjTotalValorDedMin = new gnp.ci.componentes.CIMoneda();
				ivjTotalValorDedMin.setName("TotalValorDedMin");
				ivjTotalValorDedMin.setBounds(546, 361, 107, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTotalValorDedMin;
	}

	@Override
	public void handleClick(ClickEvent event) {

		try {
			if (event.getSource() == this.getAqBotonAceptar()) {

				// If any write block fails the window stays open; otherwise the total rate, total
				// premium, the largest-deductible trio from the last sumarColumnas and the
				// parent's subscription scheme are passed to the component's actualizarCampos
				// before closing.
				if (!escrituraMercancias())
					return;
				// se pasan los totales al componente de origen
				relacionPrimaMercancia.actualizarCampos(
					getTotalCuota().getValueDouble().doubleValue(),
					getTotalPrima().getValueImporte(),
					MayorDeducible,
					MayorDedMinimo,
					MayorDedMaximo,
					((CIVentanaDatosMCT) this.getVentanaPadre())
						.esquemaSubscripcion);
				// se cierra ventana

				this.cerrar();

			} else if (
				(event.getSource() == this.getAqBotonAbandonar())
					|| (event.getSource() == this.getAqBotonCerrar())) {
				// Abandonar and Cerrar close without writing anything.
				this.cerrar();
			}

		} catch (Exception e) {
			// Exceptions from writing or closing, such as a non-numeric severity in the write
			// response, are only printed; the window stays as it was.
			System.out.println("Error en handleClick() de CEVentanaMctMercancias: " + e);

		}

	}
	/**
	 * manejador local de excepciones.
	 */
	private void handleException(java.lang.Throwable exception) {
	} /**
	 * Inicializar Grid de mercancias.
	 */
	private void inicializarGrid() {

		// valores omisión para columnas.
		String COLUMNAS_POR_DEFAULT[];

		// One label per column, in the same order as the COLUMNA_* indices.
		String[] etiquetasColumnas =
			{
				"Mercancía",
				"Valor",
				"Cuota",
				"Prima",
				"Deducible",
				"Valor Min.Ded..",
				"Valor Max.Ded." };

		COLUMNAS_POR_DEFAULT = etiquetasColumnas;

		fuenteDatos.setColumnLabels(COLUMNAS_POR_DEFAULT);
		fuenteDatos.setNumColumns(numColumnas);
		// The grid always shows at least 8 rows; e.g. 3 records give 8 rows and 12 records give
		// 12.
		if (numFilas < NUM_FILAS_POR_DEFECTO) { //Se pide como minimo el numero de filas por defecto

			fuenteDatos.setNumRows(NUM_FILAS_POR_DEFECTO);
		} else
			fuenteDatos.setNumRows(numFilas);
		// Initial widths add up to 770 pixels, matching the 771-pixel grid bounds.
		getGrid().setPixelWidth(COLUMNA_MERCANCIA, 120); //Asignación de tamaño inicial a las columnas.
		getGrid().setPixelWidth(COLUMNA_VALOR, 110);
		getGrid().setPixelWidth(COLUMNA_CUOTA, 100);
		getGrid().setPixelWidth(COLUMNA_PRIMA, 110);
		getGrid().setPixelWidth(COLUMNA_DEDUCIBLE, 110);
		getGrid().setPixelWidth(COLUMNA_DED_MINIMO, 110);
		getGrid().setPixelWidth(COLUMNA_DED_MAXIMO, 100);
		getGrid().setPixelHeight(-998, 25);

		// Cells are copied from the data source only after labels and row count are set on it.
		getGrid().setCells(fuenteDatos.getCells());	//Inicialización de la tabla, se setean la cabecera.
		getGrid().setEditable(-998, -998, false);
		getGrid().setNombreColumnas(fuenteDatos.getColumnLabels());
		getGrid().setCellBorderType(0, 0, 4);
		getGrid().setBackground(0, 0, Color.lightGray);
		getGrid().setColumnLabelSort(false);
		getGrid().setAllowCellResize(1);

	} /**
	 * Método de inicialización.
	 */

	private void initConnections() throws java.lang.Exception {

		// Only wiring step: makes the work panel the window's work area.
		connPtoP1SetTarget();
	} /**
	 * Inicializar la clase.
	 */
	private void initialize() {
		try {
			setName("CEVentanaMctMercancias");
			setSize(138, 64);
			// initConnections builds the panel; if it fails, the steps after the catch still run,
			// because the getters below build their components on demand.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {

			handleException(ivjExc);
		}
		// Binding the data source to the grid lets modificarCeldas in cargaGrid update the grid
		// cells.
		fuenteDatos.setTablaAsociada(getGrid());
		// All four buttons report to handleClick; in mode 2 windowOpened adds the listener to
		// Cerrar once more.
		getAqBotonAceptar().addClickListener(this);
		getAqBotonAbandonar().addClickListener(this);
		getAqBotonCerrar().addClickListener(this);
		getbotonIncidencias().addClickListener(this);
	} /**
	 * Invoked when a key is pressed.
	 */
	@Override
	public void keyPressed(KeyEvent e) {

	} /**
	 * Invoked when a key has been released.
	 */

	@Override
	public void keyReleased(KeyEvent e) {

		// Enter triggers the same validation as leaving the field, so the premium and totals
		// update without moving focus.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			validarCampo(e);
		}
	} /**
	 * Invoked when a key has been typed.
	 */
	@Override
	public void keyTyped(KeyEvent e) {

	}
	
	/**
	 * Llama al servicio de cuotas y deducibles para una mercancía y deja la respuesta en mjeVta.
	 * @param cdmercan código de la mercancía.
	 */
	public void llamarServicioCuotasDeduc(String cdmercan) {
	    // Builds and sends the rates-and-deductibles request for one merchandise and stores the
	    // reply in mjeVta for cargaGrid to read.
	    Ktplic87 mjeIda = new Ktplic87();
	    Ktptrc87Stub servidor = new Ktptrc87Stub();
	    AqObjMensaje msgError = null;
	    AqCajaMensaje caja = null;
	    try {
	    	// A null tariff date or "00000000" sends the system date; any other value is parsed as
	    	// an integer, and a non-numeric string throws NumberFormatException, which this catch
	    	// does not handle and which reaches abrir.
	    	if (fetarifaMCT!=null) {
				if (fetarifaMCT.equals("00000000"))
					mjeIda.setFetarifa(AqSistema.getRelojSistema().getFechaSistema());
				else
					mjeIda.setFetarifa((new Integer(fetarifaMCT)).intValue());
	    	}
	    	else
				mjeIda.setFetarifa(AqSistema.getRelojSistema().getFechaSistema());
	        // Product codes come from the policy context, so contexto must be set before this
	        // call.
	        mjeIda.setCdprodte(contexto.getProducto().getCdprodte());
	        mjeIda.setCdprodco(contexto.getProducto().getCdprodco());
	        mjeIda.setCdmct(getCdmct());
	        mjeIda.setCdmercan(cdmercan);
			// An AqObjMensaje thrown by the call is shown to the user, and mjeVta then keeps its
			// previous value.
			mjeVta=servidor.listaDefCuoDeduc(mjeIda);
	    } catch (AqObjMensaje error) {
	        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        caja.mostrar(error, AqCtes.ACEPTAR);
	    }
	    // el error 2071 no se muestra
	    if (mjeVta.getCderror() > 0 && mjeVta.getCderror() != 2071) {
	        // Any positive error other than 2071 is shown with its three arguments; 2071 and zero
	        // are not shown, and cargaGrid still takes stored values for any non-zero error.
	        msgError = new AqObjMensaje(mjeVta.getCderror(), "CI", mjeVta.getDsarg1(), mjeVta.getDsarg2(), mjeVta.getDsarg3());
	        caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
	        caja.mostrar(msgError, AqCtes.ACEPTAR);
	    }
}
	
	/** Llama al servicio de escritura y muestra las incidencias de la llamada,
	 * tanto si han provocado abortar la operación como si no.
	 * @param mensajeIda Kcelim04.
	 */
	private boolean llamarServicioEscrituraMctMercancias(Kcelim04 mensajeIda) {
		// Sends one block of rows and reports errors; returns true when the call raised nothing
		// and either no error came back or its severity is 2 or less.
		Kcelvm04 mensajeVuelta = null;
		AqCajaMensaje caja = null;
		AqObjMensaje msgError = null;
		char[] severidad = new char[1];
		MctMercanciasStub servidorEscritura = new MctMercanciasStub();
		try {
			// After a reply, any earlier multiple-error state of the object is cleared and the
			// incidents button is disabled, even when the reply itself carries an error.
			mensajeVuelta = servidorEscritura.mttoMctMercancias(mensajeIda);
			//Si hay multierror hay que borrarlo.
			contexto.getObjeto().setMultierror(null);
			getbotonIncidencias().setEnabled(false);
			if (mensajeVuelta.getCderror() > 0) {

				msgError = new AqObjMensaje(
					mensajeVuelta.getCderror(),
					"CI",
					mensajeVuelta.getDsarg1(),
					mensajeVuelta.getDsarg2(),
					mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError, AqCtes.ACEPTAR);
				// Severity arrives as a single char and is turned into a number through a
				// one-character string.
				severidad[0] = mensajeVuelta.getInseverr();

				// Severity 2 or less lets the write continue with the next block; anything higher
				// stops escrituraMercancias.
				if (new Integer(new String(severidad)).intValue() <= 2) {
					return true;

				} else
					return false;

			} else
				return true;

		} catch (AqObjMensaje objMen) {
			// A thrown AqObjMensaje is shown and counts as a failed block.
			caja = new AqCajaMensaje();
			caja.mostrar(objMen, AqCtes.ACEPTAR);
			return false;

		}

	}
	/** invocación del servicio que nos devuelve una lista de mercancías.
	 * @param ultimoRegistroLeido Ultimo registro devuelto, para poder realizar la paginación.
	 */
	private Kcelvm03 llamarSrvListaMctMercancias(Kcervm03 ultimoRegistroLeido) {

		// Requests one page of merchandise after the given record; returns null only if the call
		// threw.
		Kcelim03 mensajeIda = null;
		Kcelvm03 mensajeVuelta = null;

		AqCajaMensaje caja = null;
		mensajeIda = new Kcelim03();
		// The request carries the policy criteria and the paging key built from the last record
		// read.
		completarMsgSrvListaMctMercancias(mensajeIda, ultimoRegistroLeido);

		MctMercanciasStub servidorLista = new MctMercanciasStub();

		try {
			// A thrown AqObjMensaje is shown and null is returned, which ends paging in
			// obtenerMercancias while leaving obtencionIncorrectaMercancias unchanged, so the
			// records already read are still shown.
			mensajeVuelta = servidorLista.listaMctMercancias(mensajeIda);

			if (mensajeVuelta.getCderror() > 0) {
				AqObjMensaje msgError =
					new AqObjMensaje(
						mensajeVuelta.getCderror(),
						"CI",
						mensajeVuelta.getDsarg1(),
						mensajeVuelta.getDsarg2(),
						mensajeVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError, AqCtes.ACEPTAR);

				// Severity 4 or more marks the load as failed; the page is still returned and its
				// records are still added by the caller, but the loop then stops and abrir closes
				// the window.
				if (new Integer(String.valueOf(mensajeVuelta.getInseverr())).intValue() >= 4) {

					esUltPagina = true;
					obtencionIncorrectaMercancias = true;
				}
			} else
				obtencionIncorrectaMercancias = false;

		} catch (AqObjMensaje objMen) {
			// This box is built without the frame window, unlike the one for service errors.
			caja = new AqCajaMensaje();
			caja.mostrar(objMen, AqCtes.ACEPTAR);

		}
		// On severity below 4 the page is returned as normal data even though an error message was
		// shown.
		return mensajeVuelta;
	} /**
	 * Invoca el servicio de plantilla de mercancías.
	 * @return false si el servicio devuelve un error grave.
	 */
	private boolean llamarSrvPlantilla() {
		// Calls the template service for the current policy object before the list is read;
		// returns false only when the reply carries an error of severity 4 or more.
		boolean HaIdoBien = true;
		Kcelim05 mensajeIdaPlantilla = null;
		Kcelvm05 mensajeVueltaPlantilla = null;

		AqCajaMensaje caja = null;
		mensajeIdaPlantilla = new Kcelim05();
		// Template request carries the policy and object criteria and the policy type.
		completarMsgSrvPlantilla(mensajeIdaPlantilla);

		MctMercanciasStub servidorPlantilla = new MctMercanciasStub();

		try {
			mensajeVueltaPlantilla = servidorPlantilla.PlantillaMctMerc(mensajeIdaPlantilla);

			if (mensajeVueltaPlantilla.getCderror() > 0) {
				AqObjMensaje msgError =
						new AqObjMensaje(
							mensajeVueltaPlantilla.getCderror(),
							"CI",
							mensajeVueltaPlantilla.getDsarg1(),
							mensajeVueltaPlantilla.getDsarg2(),
							mensajeVueltaPlantilla.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(msgError, AqCtes.ACEPTAR);

				// Severity 4 or more also sets the esUltPagina field.
				if (new Integer(String.valueOf(mensajeVueltaPlantilla.getInseverr())).intValue() >= 4) {

					esUltPagina = true;
					HaIdoBien = false;
				}
			} else
				HaIdoBien = true;

		} catch (AqObjMensaje objMen) {
			caja = new AqCajaMensaje();
			caja.mostrar(objMen, AqCtes.ACEPTAR);

		}
		// A thrown AqObjMensaje is shown but leaves the result true.
		return HaIdoBien;
	}
	public static void main(java.lang.String[] args) {

		try {
			// Standalone launcher: shows the window in a frame without calling abrir, so the grid
			// stays empty; closing the frame exits the JVM.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CEVentanaMctMercancias aCEVentanaMctMercancias;
			aCEVentanaMctMercancias = new CEVentanaMctMercancias();
			frame.setContentPane(aCEVentanaMctMercancias);
			frame.setSize(aCEVentanaMctMercancias.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println(
				"Exception occurred in main() of gnp.ce.cliente.CEVentanaMctMercancias");
			exception.printStackTrace(System.out);
		}
	} /** Muestra por pantalla el mensaje de error que se ha recibido.
	 */
	private void mostrarCajaMensaje(AqObjMensaje objMen) {
		AqCajaMensaje caja = null;
		// A null message is ignored.
		if (objMen != null) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen, AqCtes.ACEPTAR);

		}

	} /**
	 * Obtiene, página a página, todas las mercancías devueltas por el servicio.
	 */
	private void obtenerMercancias() {

		// Reads every page of the list service into listaMercancias and sets numFilas from it.
		Kcelvm03 msgVuelta = null;

		Kcervm03 ultimoRegistroLeido = null;
		// This local flag, not the field of the same name, controls the loop; the list and
		// template calls set only the field.
		boolean esUltPagina = false;
		AqObjMensaje obj = null;
		AqCajaMensaje mensaje = null;
		boolean primeraVez = false;
		
		// si no es consulta, se lanza antes el servicio de la plantilla
		if(modo!=2){
		
			// The template service runs before the list outside consultation mode; its result is
			// not checked here.
			llamarSrvPlantilla();	//lanzamos el servicio de la plantilla
		}
		
		while (!esUltPagina) {

			// Once a page fails with severity 4 or more, the next pass ends the loop without
			// another call.
			if (!obtencionIncorrectaMercancias) {
				msgVuelta = llamarSrvListaMctMercancias(ultimoRegistroLeido);

				if (msgVuelta != null) {
					// A page marked "S" is the last; otherwise its last record becomes the paging
					// key for the next request.
					if (msgVuelta.getInultpag().equals("S"))
						esUltPagina = true;
					else
						ultimoRegistroLeido =
							msgVuelta.getCdmctmer()[msgVuelta.getNuocurre() - 1];

					for (int i = 0; i < msgVuelta.getNuocurre(); i++) {

						// Every record of the page is appended in order, including the records of
						// the last page and of a page that reported a severe error.
						listaMercancias.addElement(msgVuelta.getCdmctmer()[i]);
					}

				} else
					esUltPagina = true;
			} else
				esUltPagina = true;

		}
		// numFilas must match the list before inicializarGrid and cargaGrid use it.
		numFilas = listaMercancias.size();

	} /**
	 * Pone el título de la ventana a partir del de la ventana padre.
	 */
	private void ponerTituloVentana() {
		// Title is the parent's title, a dash and the fixed text; for a parent titled "Datos MCT"
		// the result is "Datos MCT -Modificacion de Primas por Mercancia", since trim removes the
		// space after the dash.
		String tituloVentanasAnteriores = "";
		String titulo = "";
		AqVentana ventanaPadre = null;
		try {
			ventanaPadre = getVentanaPadre();
			if (ventanaPadre != null)
				tituloVentanasAnteriores =
					ventanaPadre.getDsTitulo() + " - ";
			titulo = "Modificacion de Primas por Mercancia";
			// Without a parent, the title is only the fixed text.
			setDsTitulo(tituloVentanasAnteriores.trim() + titulo);

		} catch (Exception e) {
			System.out.println("Error en el método PonerTituloVentana de la clase CIVentanaMctMercancias: " + e);

		}

	} /**
	 * Recalcula al cambiar datos de la mercancía.   
	 */

	private void recalcular(int fila, int columna) {

		// Called by validarCampo when a field's value differs from the one saved on focus gain.
		if (getAqBotonAceptar().isEnabled())
			getAqBotonAceptar().setEnabled(true);
		else
			getAqBotonAceptar().setEnabled(false);

		// Any edit marks the policy context as having an economic change.
		contexto.setIndSuplmEconomico(true);

		double prima = 0;
		double cuota = 0;

		// Only a rate change triggers a recalculation; edits to premium, deductible, minimum or
		// maximum just refresh the totals.
		switch (columna) {

			case COLUMNA_CUOTA :
				//Si cambio la cuota, se cambia automaticamente la prima
				cuota = vCuota[fila].getValueDouble().doubleValue();

				prima = 0;
				try {
					prima = vPrima[fila].getValueImporte(); //Recupero la prima actual
					double valor = vValor[fila].getValueImporte();

					// Premium is the rate as a percentage of the value, e.g. rate 0.25 on a value
					// of 40000 gives 100; the premium read above is overwritten.
					prima = (cuota / 100 * valor);

				} catch (AqObjMensaje objMen) {

					mostrarCajaMensaje(objMen);
					prima = 0;
				}

				// If the value cannot be read, the message is shown and the premium becomes 0; the
				// cursor is moved to the start of the rewritten field.
				vPrima[fila].setValue(prima);
				vPrima[fila].setCursorPosition(0);

				break;

			case COLUMNA_DEDUCIBLE :
				break;

		} // fin switch
		// Totals and the largest-deductible trio are refreshed after every validated change.
		sumarColumnas();

	} /**
	 * Recalcula la prima a partir de la cuota y el valor. 
	 */

	private void recalcularPrima(int fila, int columna) {

		// Same rate × value / 100 rule as recalcular, used by cargaGrid for locked rows; it does
		// not refresh totals.
		if (getAqBotonAceptar().isEnabled())
			getAqBotonAceptar().setEnabled(true);
		else
			getAqBotonAceptar().setEnabled(false);

		// Also marks the policy context as economically changed, so loading a row that has an
		// error-free rates response sets the flag.
		contexto.setIndSuplmEconomico(true);

		double prima = 0;
		double cuota = 0;

		
		cuota = vCuota[fila].getValueDouble().doubleValue();

		prima = 0;
		try {
			prima = vPrima[fila].getValueImporte(); //Recupero la prima actual
			double valor = vValor[fila].getValueImporte();

			// E.g. rate 1.2 on a value of 50000 gives a premium of 600.
			prima = (cuota / 100 * valor);

		} catch (AqObjMensaje objMen) {

			mostrarCajaMensaje(objMen);
			prima = 0;
		}

		// The cursor position is left unchanged here.
		vPrima[fila].setValue(prima);
		

	} /**
	 * Rellena el mensaje de entrada del servicio Kcelim04.
	 * @param mensajeIda Mensaje de Entrada del servicio.	
	 * @param registrosEnviados numero de registros del grid que ya se han enviado o del último 
	 * 			que se ha enviado de error.
	 */
	private int recogerDatosGrid(int registrosEnviados, Kcelim04 mensajeIda) {

		// Fills one write block starting at registrosEnviados and returns the new count of rows
		// placed; the message keeps only the latest block array.
		Kcerim04[] datosMer = new Kcerim04[TOTAL_FILAS];
		int nuocurre = 0;
		nuocurre = recogerDatosMercancias(registrosEnviados, datosMer);

		mensajeIda.setCdmctmer(datosMer);
		registrosEnviados += nuocurre;

		return registrosEnviados;
	} /**
	 * @param registrosEnviados numero de registros del grid que ya se han enviado o del último 
	 * 			que se ha enviado de error.
	 * @param datosMer array en el que se introducen los datos de cada registro.
	 * @return numero de registros rellenados.
	 */
	private int recogerDatosMercancias(
		int registrosEnviados,
		Kcerim04[] datosMer) {
		// Copies up to TOTAL_FILAS rows from position registrosEnviados into datosMer; positions
		// past numFilas get empty Kcerim04 objects so the array is always full.
		Kcerim04 datoActualMer = null;
		Kcervm03 elementoResultados = null;
		int i = registrosEnviados;
		boolean seguir = true;
		int nuocurre = 0;

		// The loop always runs TOTAL_FILAS times, whether or not real rows remain.
		for (i = registrosEnviados;
			i < registrosEnviados + TOTAL_FILAS;
			i++) {
			datoActualMer = new Kcerim04();
			// Key data comes from the context and the loaded record, edited amounts from the row
			// components.
			if (i < numFilas) {

				elementoResultados = (Kcervm03) listaMercancias.elementAt(i);

				// Policy number and object come from the context, while the version comes from
				// each loaded record.
				datoActualMer.setCdnumpol(
					contexto.getCdnumpol());
				datoActualMer.setCtvrspol(
					elementoResultados.getCtvrspol());
				datoActualMer.setCdobjtp(
					contexto.getObjeto().getCdobjtp());
				datoActualMer.setCtsecobj(
					contexto.getObjeto().getCtsecobj());
				datoActualMer.setCdmct(getCdmct());
				datoActualMer.setCtcecmer(vCtcecmer[i]);

				// Each amount falls back to 0 if its field cannot be read; the rate is sent as a
				// float and the other amounts as doubles.
				try {
					datoActualMer.setPocuota(
						vCuota[i].getValueDouble().floatValue());
				} catch (Exception e) {
					datoActualMer.setPocuota(0);
				}
				
				try {
					datoActualMer.setPrmctmer(
							vPrima[i].getValueDouble().doubleValue());
				} catch (Exception e) {
					datoActualMer.setPrmctmer(0);
				}
				

				try {
					datoActualMer.setVadedutr(
						vDeducible[i].getValueImporte());
				} catch (Exception e) {
					datoActualMer.setVadedutr(0);
				}
				try {
					datoActualMer.setVadedmin(
						vDedMinimo[i].getValueImporte());
				} catch (Exception e) {
					datoActualMer.setVadedmin(0);
				}
				try {
					datoActualMer.setVadedmax(
						vDedMaximo[i].getValueImporte());
				} catch (Exception e) {
					datoActualMer.setVadedmax(0);
				}

				// Holds the offset of the last real row placed in this block.
				nuocurre = i - registrosEnviados;

			}
			// Position in the block is relative to its first row, so datosMer[0] is row
			// registrosEnviados.
			datosMer[i - registrosEnviados] = datoActualMer;

		}
		// Avanzo al primer registro no enviado (o al siguiente del último que se envía)
		nuocurre++;
		// The last offset is turned into a count by the increment above; e.g. with 120 rows and
		// registrosEnviados 100 the last offset is 19 and 20 is returned. With no real rows in the
		// block it returns 1.
		return nuocurre;

	}
	/**
	 * Asigna el código de MCT.
	 * @param newCdmct
	 */
	public void setCdmct(String newCdmct) {
		// abrir overwrites this value with the component's code.
		Cdmct = newCdmct;
	}
	/**
	 * Asigna la fecha de tarifa de la MCT.
	 * @param newFetarifaMCT
	 */
	public void setFetarifaMCT(String newFetarifaMCT) {
		// Takes effect only on the next abrir, since it is read while loading the grid.
		fetarifaMCT= newFetarifaMCT;
	}
	/**
	 * Suma cada columna de la tabla y escribe el valor correspondiente en su 
	 * caja de texto de la fila de totales.
	 */
	private void sumarColumnas() {

		// Sums every row's rate, premium, value, deductible, minimum and maximum into the totals
		// row and tracks the row with the largest deductible.
		double sumaCuota = 0;
		double sumaPrima = 0;
		double sumaDeducible = 0;
		double sumaValor = 0;
		double sumaValorDedMin = 0;
		double sumaValorDedMax = 0;
		// Reset first so the tracked values always come from the current grid; if every deductible
		// is 0 they stay 0.
		MayorDeducible = 0;
		MayorDedMinimo = 0;
		MayorDedMaximo = 0;
		// Only the numFilas rows that have components are read, not the padding rows of the grid.
		for (int i = 0; i < numFilas; i++) {

			try {

				sumaCuota += vCuota[i].getValueDouble().doubleValue();
				sumaPrima += vPrima[i].getValueImporte();
				sumaValor += vValor[i].getValueImporte();
				sumaDeducible += vDeducible[i].getValueImporte();
				sumaValorDedMin += vDedMinimo[i].getValueImporte();
				sumaValorDedMax += vDedMaximo[i].getValueImporte();
				// se dejara el mayor deducible introducido
				if (vDeducible[i].getValueImporte() > MayorDeducible) {
					// Minimum and maximum are taken from the same row as the largest deductible,
					// not as column maxima; rows (100, 10, 500) and (300, 20, 400) give 300, 20
					// and 400. A tie keeps the earlier row.
					MayorDeducible = vDeducible[i].getValueImporte();
					MayorDedMinimo = vDedMinimo[i].getValueImporte();
					MayorDedMaximo = vDedMaximo[i].getValueImporte();
				}

			} catch (AqObjMensaje objMen) {
				mostrarCajaMensaje(objMen);
				// A row that cannot be read resets the rate, premium and deductible sums and the
				// loop goes on, so those totals then cover only later rows plus any amounts of the
				// failing row added before the error; value, minimum and maximum keep
				// accumulating.
				sumaCuota = 0;
				sumaPrima = 0;
				sumaDeducible = 0;
			}
		}
		// Totals are protected on every pass so the user cannot type into them.
		getTotalCuota().setValue(sumaCuota);
		getTotalCuota().setProtegido(true);
		getTotalPrima().setValue(sumaPrima);
		getTotalPrima().setProtegido(true);
		getTotalDeducible().setValue(sumaDeducible);
		getTotalDeducible().setProtegido(true);
		getTotalValor().setValue(sumaValor);
		getTotalValor().setProtegido(true);
		getTotalValorDedMin().setValue(sumaValorDedMin);
		getTotalValorDedMin().setProtegido(true);
		getTotalValorDedMax().setValue(sumaValorDedMax);
		getTotalValorDedMax().setProtegido(true);

	} /**
	 * Valida el campo editado: restaura el valor anterior si está vacío
	 * o recalcula si ha cambiado.
	 */
	private void validarCampo(java.awt.event.ComponentEvent e) {
		// Restores an emptied field to the value saved on focus gain, or calls recalcular when the
		// value differs from it.
		CIMoneda primaAux = null;
		CIDoubleTextField cuotaAux = null;

		double valorImporte = 0;
		if (e.getSource() instanceof CIMoneda) {
			primaAux = (CIMoneda) e.getSource();
			// For amounts the row and column come from setFila and setColumna in cargaGrid.
			if (primaAux.getValue() == null)
				primaAux.setValue(primaAux.getValorAnterior());
			else {
				try {
					valorImporte = primaAux.getValueImporte();
					// Comparing against the value saved on focus gain avoids recalculating when
					// the user only passed through the field.
					if (valorImporte != primaAux.getValorAnterior())
						recalcular(primaAux.getFila(), primaAux.getColumna());

				} catch (AqObjMensaje objMen) {
					mostrarCajaMensaje(objMen);
				}
			}

		}

		else if (e.getSource() instanceof CIDoubleTextField) {
			cuotaAux = (CIDoubleTextField) e.getSource();
			// For the rate the row and column come from setPosicionFila and setCodElem, which
			// cargaGrid sets to the row index and COLUMNA_CUOTA.
			if (cuotaAux.getValue() == null)

				cuotaAux.setValue(cuotaAux.getValorAnterior());
			else if (cuotaAux.getValueDouble().doubleValue() != cuotaAux.getValorAnterior())
				recalcular(cuotaAux.getPosicionFila(), cuotaAux.getCodElem());
		}

	} /** Invoked when a window is opened. 
	 */

	@Override
	public void windowOpened() {
		try {
			// Outside consultation the user can accept or abandon; in mode 2 only Cerrar is shown,
			// which sits at the same position as Abandonar.
			if (modo != 2) {
				this.getAqBotonAbandonar().setVisible(true);
				this.getAqBotonAceptar().setVisible(true);
				this.getAqBotonCerrar().setVisible(false);
			} else {
				this.getAqBotonAbandonar().setVisible(false);
				this.getAqBotonAceptar().setVisible(false);
				this.getAqBotonCerrar().setVisible(true);
				this.getAqBotonCerrar().addClickListener(this);
			}

		} catch (Exception e) {
			System.out.println("Excepción en el método windowOpened de CIVentanaCreaciónPoliza" + e);
		}
	}
}
