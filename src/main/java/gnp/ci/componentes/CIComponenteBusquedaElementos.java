package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.comun.CICtes;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktptrc48Stub;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/** 
 * Componente de busqueda de elementos.
 */
public class CIComponenteBusquedaElementos extends JPanel implements ClickListener, ValueChangedListener, CICtes, FocusListener {

	private AqLabel ivjlabelCodigo1 = null;

	private AqLabel ivjlabelDescripcion1 = null;

	private AqTextField ivjTFCodigoElemento = null;

	private AqTextField ivjTFDescripcionElemento = null;

	private AqPushButton ivjBtnElemento = null;

	private String cdobjtp;
	private String cdprodte;
	private String cdprodco;
	private String cdmct;

	private Ktprg308 registroElemento;

	private int estado;

	private Ktprg348 registroElem;

	public CIComponenteBusquedaElementos() {
		super();
		initialize();
	}

	/**
	 * Only the no-argument constructor calls initialize(). Panels built with these constructors
	 * have no children, no listeners and estado 0.
	 */
	public CIComponenteBusquedaElementos(LayoutManager layout) {
		super(layout);
	}

	public CIComponenteBusquedaElementos(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CIComponenteBusquedaElementos(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public void clear() {
		getTFCodigoElemento().clear();
		getTFDescripcionElemento().clear();
		// The stored registros are kept, and only the text fields and the state are reset.
		setEstado(4);
	}

	public void focusGained(FocusEvent e) {
	};

	public void focusLost(FocusEvent e) {
		String codigoElemento;

		// Only focus leaving the code field matters. In both branches the description is wiped and
		// the search button is re-enabled, so an edited code cannot keep an old description.
		if (e.getSource() == this.getTFCodigoElemento()) {
			codigoElemento = this.getTFCodigoElemento().getValueText();

			// getValueText() may return null. A non-null value, even "", gives state 1, and null
			// gives state 4.
			if (codigoElemento != null) {
				setEstado(1);
				getTFDescripcionElemento().setValue("");
				getBtnElemento().setEnabled(true);
			}
			else {
				setEstado(4);
				getTFDescripcionElemento().setValue("");
				getBtnElemento().setEnabled(true);
			}
		}
	};

	/**
	 * Return the BtnElemento property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getBtnElemento() {
		// Each child is built lazily on first access and then reused. Errors during building are
		// swallowed by handleException, so the field may stay null.
		if (ivjBtnElemento == null) {
			try {
				ivjBtnElemento = new gnp.ae.presentacion.AqPushButton();
				ivjBtnElemento.setName("BtnElemento");
				ivjBtnElemento.setOpaque(true);
				ivjBtnElemento.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
				ivjBtnElemento.setText("");
				ivjBtnElemento.setImagenHabilitada("AEAcceso.gif");
				ivjBtnElemento.setBounds(384, 17, 21, 21);
				ivjBtnElemento.setImagenDeshabilitada("AEAcceso_des.gif");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBtnElemento;
	}

	private static void getBuilderData() {

	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public int getEstado() {
		return estado;
	}

	/**
	 * Return the labelCodigo1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCodigo1() {
		if (ivjlabelCodigo1 == null) {
			try {
				ivjlabelCodigo1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelCodigo1.setName("labelCodigo1");
				ivjlabelCodigo1.setText("Código");
				ivjlabelCodigo1.setBounds(1, 0, 71, 17);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigo1;
	}

	/**
	 * Return the labelDescripcion1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDescripcion1() {
		if (ivjlabelDescripcion1 == null) {
			try {
				ivjlabelDescripcion1 = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcion1.setName("labelDescripcion1");
				ivjlabelDescripcion1.setText("Descripción Elemento");
				ivjlabelDescripcion1.setBounds(82, 0, 128, 17);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion1;
	}

	public Ktprg348 getRegistroElem() {
		return registroElem;
	}

	public Ktprg308 getRegistroElemento() {
		return registroElemento;
	}

	/**
	 * Return the TFCodigoElemento property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getTFCodigoElemento() {
		if (ivjTFCodigoElemento == null) {
			try {
				ivjTFCodigoElemento = new gnp.ae.presentacion.AqTextField();
				ivjTFCodigoElemento.setName("TFCodigoElemento");
				ivjTFCodigoElemento.setBounds(0, 15, 80, 25);
				// Indicamos que este componente es validable
				ivjTFCodigoElemento.setValidable(true);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFCodigoElemento;
	}

	/**
	 * Return the TFDescripcionElemento property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getTFDescripcionElemento() {
		if (ivjTFDescripcionElemento == null) {
			try {
				ivjTFDescripcionElemento = new gnp.ae.presentacion.AqTextField();
				ivjTFDescripcionElemento.setName("TFDescripcionElemento");
				// The description field is protected, so it is filled only by searches and never
				// typed into.
				ivjTFDescripcionElemento.setProtegido(true);
				ivjTFDescripcionElemento.setBounds(82, 15, 300, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFDescripcionElemento;
	}

	/**
	 * Pasa el codigo a mayusculas y lanza la busqueda de elementos.
	 * @param event The event.
	 */
	public void handleClick(ClickEvent event) {

		if (event.getSource() == this.getBtnElemento()) {

			if (this.getTFCodigoElemento().getValueText() != null) {
				// Uppercasing is done only when there is text. The service call further down
				// uppercases the code again on its own.
				if (this.getTFCodigoElemento().getValueText().compareTo("") != 0) {
					this.getTFCodigoElemento().setValue(this.getTFCodigoElemento().getValueText().toUpperCase());
				}
			}

			llamarServicioLista((short) 0);
		}
	}

	/**
	 * Las excepciones de construccion se ignoran.
	 */
	private void handleException(Throwable exception) {

	}

	public void handleValueChanged(ValueChangedEvent event) {
		if (event.getSource() == this.getTFCodigoElemento()) {
			String c = getTFCodigoElemento().getValueText();
			// Unlike focusLost, this method assumes getValueText() is non-null. Null text would
			// throw here.
			if (c.compareTo("") != 0) {
				setEstado(2);
			}
			else {
				setEstado(4);
			}
		}
	}

	/**
	 * Initializes connections
	 */
	private void initialize() {
		try {
			setName("CIComponenteBusquedaElementos");
			// A null layout means the setBounds values of the children decide the placement inside
			// the 410x41 panel.
			setLayout(null);
			setSize(410, 41);
			add(getTFCodigoElemento(), getTFCodigoElemento().getName());
			add(getlabelCodigo1(), getlabelCodigo1().getName());
			add(getlabelDescripcion1(), getlabelDescripcion1().getName());
			add(getTFDescripcionElemento(), getTFDescripcionElemento().getName());
			add(getBtnElemento(), getBtnElemento().getName());

		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// añadido postconstruccion
		getBtnElemento().addClickListener(this);
		getTFCodigoElemento().addFocusListener(this);
		getTFCodigoElemento().addValueChangedListener(this);
		// The component starts in state 4, the same value used by clear() and for an empty code.
		// Listeners are added outside the try, so a failed build still attaches them.
		setEstado(4);
	}

	/**
	 * Consulta la lista de elementos con el codigo introducido y la
	 * muestra o rellena la descripcion.
	 */
	public final void llamarServicioLista(short tipoPagina) {

		AqVector vector = new AqVector();
		String primero = "";
		int max;

		// Instanciamos la ventana de la lista
		CIVentanaListaElementos ventanaLista = new CIVentanaListaElementos(AqSistema.getVentanaMarco());

		// Indicamos a la ventana que es la ventana llamante
		ventanaLista.setComponenteLlamante(this);
		// Modo de Busqueda
		ventanaLista.setModoBusqueda('E');

		try {
			// Creamos un mensaje de ida
			Ktplil48 mensajeIda = new Ktplil48();

			// Creamos un mensaje de vuelta
			Ktplvl48 mensajeVta = new Ktplvl48();

			// Creamos un registro
			Ktprg248 registro = new Ktprg248();

			// Ponemos los datos al registro
			registro.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());
			registro.setCdmct(getCdmct());
			registro.setCdobjtp(getCdobjtp());
			registro.setCdprodco(getCdprodco());

			registro.setCdprodte(getCdprodte());
			registro.setIncondes("S");
			if (this.getTFCodigoElemento().getValueText() != null) {
				registro.setCdelem(this.getTFCodigoElemento().getValueText().toUpperCase());
			}
			else {
				registro.setCdelem("");
			}
			// Instanciamos el mensaje
			mensajeIda.setRegistro(registro);
			mensajeIda.setCdidioma("ES");
			mensajeIda.setNoprireg("");
			mensajeIda.setCdproces("2");
			// Instanciacion de Service Facade
			Ktptrc48Stub stubElemento = new Ktptrc48Stub();

			// Recorremos todos los registros
			do {
				// Before each service call the paging key is set to the previous page's last
				// element code. The first call sends "", and each later call resumes after that
				// code.
				mensajeIda.setNoprireg(primero);
				// Llamada al servicio
				mensajeVta = stubElemento.Ktplml48(mensajeIda);

				// The row count is read again for every page. The checks after the loop use only
				// the final page's count and rows, not the accumulated vector.
				max = new Integer(mensajeVta.getNuocurre()).intValue();
				for (int i = 0; i < max; i++) {
					vector.addElement(mensajeVta.getCdlisreg()[i]);
				}
				// Guardamos si es la ultima pagina
				ventanaLista.getAqListValores().setIndUltimaPagina(mensajeVta.getInultpag());

				// The whole accumulated vector is passed to the list each time, not just the new
				// page. The count is narrowed to short, so more than 32767 rows would wrap.
				short shortAux = new Integer(vector.size()).shortValue();
				Object[] arrayAux = vector.getArrayCopy();
				ventanaLista.getAqListValores().addPagina(arrayAux, shortAux);
				// Si no es la ultima la clave primaria es la siguiente
				// vez
				if (mensajeVta.getInultpag().compareTo("N") == 0) {
					// The next key is taken from the last row of this page, at index getNuocurre()
					// - 1. If a page came back with "N" and zero rows, this index would be -1.
					// With 20 rows the key is the code at index 19.
					primero = mensajeVta.getCdlisreg()[mensajeVta.getNuocurre() - 1].getCdelem();
				}

			} while (mensajeVta.getInultpag().compareTo("S") != 0);
			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return;

			}
			else if (mensajeVta.getNuocurre() == 1) {
				setRegistroElem(mensajeVta.getCdlisreg()[0]);
				setDescripcion(mensajeVta.getCdlisreg()[0].getDselemtp());
				return;

			}
			else if (mensajeVta.getNuocurre() > 1 && mensajeIda.getRegistro().getCdelem().compareTo("") != 0) {
				for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
					if (mensajeVta.getCdlisreg()[i].getCdelem().compareTo(mensajeIda.getRegistro().getCdelem()) == 0) {
						setRegistroElem(mensajeVta.getCdlisreg()[i]);
						setDescripcion(mensajeVta.getCdlisreg()[i].getDselemtp());
						return;
					}
				}

			}
			else if (mensajeVta.getNuocurre() > 1 && mensajeIda.getRegistro().getCdelem().compareTo("") == 0) {
				// Sin codigo se muestra la lista para elegir
				ventanaLista.setVisible(true);
				return;
			}
			else {
				getTFCodigoElemento().setEstado(3);
				// Componemos un objeto de Mensaje con el error y aplicacion
				// obtenidas...
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());
				return;
			}
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch (Exception e) {
			System.out.println("Excepcion en el metodo llamarServicioLista de CIComponenteBusquedaElementos:" + e);
		}
	}

	/**
	 * Consulta el elemento con el codigo dado y rellena codigo y descripcion.
	 */
	private void llamarServicioLista(short tipoPagina, String codigo) {

		String primero = "";

		try {
			// Creamos un mensaje de ida
			Ktplil48 mensajeIda = new Ktplil48();
			// Creamos un mensaje de vuelta
			Ktplvl48 mensajeVta = new Ktplvl48();
			// Creamos un registro
			Ktprg248 registro = new Ktprg248();

			// Ponemos los datos al registro
			registro.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());
			registro.setCdmct(getCdmct());
			registro.setCdobjtp(getCdobjtp());
			registro.setCdprodco(getCdprodco());
			registro.setCdprodte(getCdprodte());
			registro.setIncondes("S");

			registro.setCdelem(codigo);

			// Instanciamos el mensaje
			mensajeIda.setRegistro(registro);
			mensajeIda.setCdidioma("ES");
			mensajeIda.setNoprireg("");
			mensajeIda.setCdproces("2");

			// Instanciacion de Service Facade
			Ktptrc48Stub stubElemento = new Ktptrc48Stub();
			// Recorremos todos los registros
			do {
				mensajeIda.setNoprireg(primero);
				// Llamada al servicio
				mensajeVta = stubElemento.Ktplml48(mensajeIda);

				// Unlike the public overload, this line reads the last row even on the final page.
				// A response with zero rows would index -1 here.
				primero = mensajeVta.getCdlisreg()[mensajeVta.getNuocurre() - 1].getCdelem();

			} while (mensajeVta.getInultpag().compareTo("S") != 0);
			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), mensajeVta.getCdaplic());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else if (mensajeVta.getNuocurre() == 1) {
				setCodigoDescripcion(codigo, mensajeVta.getCdlisreg()[0].getDselemtp());
			}
			else if (mensajeVta.getNuocurre() > 1 && mensajeIda.getRegistro().getCdelem().compareTo("") != 0) {
				for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
					if (mensajeVta.getCdlisreg()[i].getCdelem().compareTo(mensajeIda.getRegistro().getCdelem()) == 0) {

						// The focus listener registered on the code field is separate from this
						// one, so removing this one does not stop focusLost from running.
						this.removeFocusListener(this);

						getTFCodigoElemento().setValue(codigo);
						getTFDescripcionElemento().setValue(mensajeVta.getCdlisreg()[i].getDselemtp());

						this.addFocusListener(this);
						return;
					}
				}
			}
			else {
				getTFCodigoElemento().setEstado(3);
				// Setting the parameter to "" has effect only inside this method. The caller's
				// value and the field are left untouched.
				codigo = "";
				// Componemos un objeto de Mensaje con el error y aplicacion
				// obtenidas...
				AqSistema.setMensajeVentanaMarco(new AqObjMensaje(mensajeVta.getCderror(), "TC").getDsMensaje());

			}
		}
		catch (AqObjMensaje obj) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
		}
		catch (Exception e) {
			System.out.println("Excepcion en el metodo llamarServicioLista de CIComponenteBusquedaElementos:" + e);
		}
	}

	/**
	 * Consulta el servicio y devuelve el registro del elemento con el codigo
	 * dado, o null si no se encuentra o hay error.
	 */
	public Ktprg348 obtenerDatosMascara(String cdelem, String cdmct, String cdprodco, String cdprodte, String cdobjtp) {
		String primero = "";
		AqVector vector = new AqVector();

		try {
			// Creamos un mensaje de ida
			Ktplil48 mensajeIda = new Ktplil48();
			// Creamos un mensaje de vuelta
			Ktplvl48 mensajeVta = new Ktplvl48();
			// Creamos un registro
			Ktprg248 registro = new Ktprg248();
			// Ponemos los datos al registro
			registro.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());
			registro.setCdmct(cdmct);
			registro.setCdobjtp(cdobjtp);
			registro.setCdprodco(cdprodco);
			registro.setCdprodte(cdprodte);
			registro.setCdelem(cdelem);
			// Instanciamos el mensaje
			mensajeIda.setRegistro(registro);
			mensajeIda.setCdidioma("ES");
			mensajeIda.setNoprireg("");
			mensajeIda.setCdproces("1");
			// Instanciacion de Service Facade
			Ktptrc48Stub stubElemento = new Ktptrc48Stub();
			// Recorremos todos los registros
			do {
				mensajeIda.setNoprireg(primero);
				// Llamada al servicio
				mensajeVta = stubElemento.Ktplml48(mensajeIda);
				// Metemos en el vector
				for (int j = 0; j < mensajeVta.getNuocurre(); j++) {
					vector.add(mensajeVta.getCdlisreg()[j]);
				}
				// Si no es la ultima, la siguiente pagina empieza tras el ultimo elemento
				if (mensajeVta.getInultpag().compareTo("N") == 0) {
					primero = mensajeVta.getCdlisreg()[mensajeVta.getNuocurre() - 1].getCdelem();
				}
			} while (mensajeVta.getInultpag().compareTo("N") == 0);
			// Error 5007 is handled like success with no match and returns null without a message
			// box. Any other non-zero code shows a box with application "TP".
			if (mensajeVta.getCderror() == 5007 || mensajeVta.getCderror() == 0) {
				// busco el cd-elemento coincidente
				if (mensajeVta.getCderror() == 0) {
					// The search covers every page gathered in the vector. The first exact code
					// match is returned.
					for (int i = 0; i < vector.size(); i++) {
						if (((Ktprg348) vector.elementAt(i)).getCdelem().compareTo(cdelem) == 0) {
							return (Ktprg348) vector.elementAt(i);
						}
					}
					return null;
				}
				else {
					return null;
				}

			}
			else {
				// Componemos un objeto de Mensaje con el error y aplicacion
				// obtenidas...
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;

			}
		}
		catch (AqObjMensaje obj) {
			// The caught message is replaced by a fixed code 99 for "TP", and the box has no
			// parent frame.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(99, "TP");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			return null;
		}
		catch (Exception e) {
			System.out.println("CIVentanaDefinicionElementosCEC:" + "Excepcion en el metodo llamarConsultaElementoComponente: " + e);
			return null;
		}
	}

	public void rellenarConCodigo(String codigo) {
		llamarServicioLista((short) 0, codigo);
	}

	public void setCdmct(String newCdmct) {
		cdmct = newCdmct;
	}

	public void setCdobjtp(String newCdobjtp) {
		cdobjtp = newCdobjtp;
	}

	public void setCdprodco(String newCdprodco) {
		cdprodco = newCdprodco;
	}

	public void setCdprodte(String newCdprodte) {
		cdprodte = newCdprodte;
	}

	/**
	 * The panel is set to state 2, and both fields get state 2 as well.
	 */
	public void setCodigoDescripcion(String codigoElemento, String descripcionElemento) {
		setEstado(2);
		this.getTFCodigoElemento().setValue(codigoElemento);
		getTFDescripcionElemento().setValue(descripcionElemento);
		getTFCodigoElemento().setEstado(2);
		getTFDescripcionElemento().setEstado(2);
	}

	/**
	 * The code field keeps its current text, and only the description is replaced.
	 */
	public void setDescripcion(String descripcionElemento) {
		setEstado(2);
		getTFDescripcionElemento().setValue(descripcionElemento);
		getTFCodigoElemento().setEstado(2);
		getTFDescripcionElemento().setEstado(2);

	}

	public void setEstado(int newEstado) {
		estado = newEstado;
	}

	/**
	 * Protege el campo de codigo y deshabilita el boton de busqueda.
	 */
	public void setProtegido(boolean protegido) {
		getTFCodigoElemento().setProtegido(protegido);
		getBtnElemento().setEnabled(!protegido);
	}

	public void setRegistroElem(Ktprg348 newRegistroElem) {
		registroElem = newRegistroElem;
	}

	public void setRegistroElemento(Ktprg308 newRegistroElemento) {
		registroElemento = newRegistroElemento;
	}

	/**
	 * Marca el campo de codigo como obligatorio.
	 */
	public void setRequerido(boolean requerido) {
		getTFCodigoElemento().setRequerido(requerido);
	}
}
