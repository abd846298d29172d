package gnp.to.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.ModeloDatos.Ktorgre3;
import gnp.to.cliente.TOVentanaGestionReintegros;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolilre;
import gnp.to.servidor.Ktolvlre;
import gnp.to.servidor.TOCobros1Stub;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

/**
 * Componente de busqueda por numero de reintegro.
 */
public class TOBusquedaNumReintegro extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener, java.awt.event.KeyListener {
	private AqButtonIcono ivjTOButtonIcono = null;
	private AqLabel ivjTOlabelCodigo = null;
	private AqTextField ivjTOtextFieldCodigo = null;
  // observadores instanciados si la clase soporta eventos acoplados
	protected transient ValueChangedListener observadorValueChangedListener = null;

  private Ktorgre3[] registro;

  private TOPanelCobrosReintegros panel;
/**
 * TOBusquedaNumReintegro constructor.
 */
public TOBusquedaNumReintegro() {
	super();
	initialize();
}
/**
 * TOBusquedaNumReintegro constructor.
 * @param layout java.awt.LayoutManager
 */
public TOBusquedaNumReintegro(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * TOBusquedaNumReintegro constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TOBusquedaNumReintegro(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * TOBusquedaNumReintegro constructor.
 * @param isDoubleBuffered boolean
 */
public TOBusquedaNumReintegro(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Añade un evento de cambio
 * @param newListener gnp.ae.presentacion.ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener newListener) {
  observadorValueChangedListener=ValueChangedEventMulticaster.add(observadorValueChangedListener,newListener);
}
/**
 * Metodos anyadidos para el control de errores mediante dialogos.
 * @param lista Ktorgre3[]
 */
public void anyadirLista(Ktorgre3[] lista) {

  try {

    int i,z;
    boolean existe, error;
    int numeroItems;
    String cdfiliacion;
    String cdmoneda;
    Ktorgre3 item;
    AqCajaMensaje cajamensaje;

    error = false;
    // Both reference values come from the first element, so an empty array throws here and the
    // catch below only prints it; nothing is added and pasarItems is not called.
    cdmoneda = lista[0].getTccdmone();
    cdfiliacion = lista[0].getCdfpagad();

    // Stops at the first element whose filiation or currency differs from element 0. Elements
    // before it have already been handed to the panel and stay there.
    for (i = 0; i < lista.length && !error; i++) {

      if (lista[i].getCdfpagad().compareTo(cdfiliacion) != 0 ||
          lista[i].getTccdmone().compareTo(cdmoneda) != 0)
      {

        error = true;
        cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajamensaje.mostrar(new AqObjMensaje(TOCtesError.CDFILIACION_DISTINTO, "TO"), AqCtes.ACEPTAR);
        break;
      }
      // Si la lista del panel esta vacia.
      if ((numeroItems = panel.getLista().getLista().getNumeroItems()) == 0) {

        // Elements in state "CB" or "AN" are never added. Each one shows message 7531 and the loop
        // moves on to the next.
        if (lista[i].getEstadomo().compareTo("CB") != 0 && lista[i].getEstadomo().compareTo("AN") != 0) {

          // If the panel rejects the filiation, the loop ends without adding anything more, but
          // pasarItems below still runs.
          if (panel.setCodFiliacion(cdfiliacion) == false) {

            break;

          }
          else {

            panel.rellenaComponenteReintegros(lista[i]);

          }
        }
        else {

          cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajamensaje.mostrar(new AqObjMensaje(TOCtesError.REINTEGRO_COBRADO, "TO"), AqCtes.ACEPTAR);

        }
      }  else {
        // Y el código de filiación es de la lista:
        if (lista[i].getCdfpagad().compareTo(panel.getCodFiliacion()) == 0) {
          existe = false;
          // Duplicates are detected by comparing the reintegro number against every item already
          // in the panel. A match shows 7508 and the element is not added.
          for (z = 0; z < numeroItems && !existe; z++) {
            item = (Ktorgre3)panel.getLista().getLista().get(z);
            if (item.getNureinte().compareTo(lista[i].getNureinte()) == 0) {
              existe = true;
              cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
              cajamensaje.mostrar(new AqObjMensaje(TOCtesError.REINTEGRO_EXISTE, "TO"), AqCtes.ACEPTAR);
              break;
            }
          }
          // Si no ha encontrado ninguno con que coincida el código del reintegro.
          if (!existe) {
            // Si no ha estado anulada ni cobrada lo añado a la lista
            if (lista[i].getEstadomo().compareTo("CB") != 0 && lista[i].getEstadomo().compareTo("AN") != 0) {
              // Lo añado en la lista.
              panel.rellenaComponenteReintegros(lista[i]);
            }
            else {
              cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
              cajamensaje.mostrar(new AqObjMensaje(TOCtesError.REINTEGRO_COBRADO, "TO"), AqCtes.ACEPTAR);
            }
          }
        }
        else {
          //Estan intentando meter reintegros de más de una filiación.
          cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajamensaje.mostrar(new AqObjMensaje(TOCtesError.CDFILIACION_DISTINTO, "TO"), AqCtes.ACEPTAR);
        }
      }

    }

    // Runs once after the loop, even when the loop ended early because of a filiation or currency
    // error.
    panel.pasarItems();

  }

  catch(Exception e) { System.out.println("Exception en anyadirLista de TOBusquedaNumReintegro:" + e); }

}
/**
 * Clear el campo de registro
 */
public void clear() {
  getTOtextFieldCodigo().clear();
}
/**
 * Método que conecta este componente con uno de tipo TOPanelCobrosReintegros.
 * @param panel TOPanelCobrosReintegros
 */
public void conectarComponente (TOPanelCobrosReintegros panel) {
  this.panel = panel;
}
/**
 * Dispara un evento de cambio
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
protected void fireHandleValueChanged(ValueChangedEvent event)
{
  // With no listeners registered the event is dropped.
  if (observadorValueChangedListener == null) return;
  else observadorValueChangedListener.handleValueChanged(event);
}
public void focusGained(FocusEvent event) {


}
/**
 * Al perder el foco rellena el codigo con ceros y actualiza el estado del campo.
 * @param event java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent event) {
  try {
    String cdFl;

		// States 4 and 2 are skipped, so leaving the field does not pad or re-validate it in those
		// states.
		if ((event.getSource() == getTOtextFieldCodigo()) && (getTOtextFieldCodigo().getEstado() != 4) && (getTOtextFieldCodigo().getEstado() != 2))
		{

      if (getTOtextFieldCodigo() != null &&
          getTOtextFieldCodigo().getText() != null && !getTOtextFieldCodigo().getText().trim().equals(""))
      {

        String codFil = getTOtextFieldCodigo().getText().trim();
        // Pads the trimmed text with zeros to 12 characters, which matches the field's maximum
        // length. A null result marks the field with state 3 and leaves the text as typed.
        cdFl = TOUtilidades.ponerCeros (codFil, 12);
        if (cdFl == null) {
          getTOtextFieldCodigo().setEstado(3);
        }
        else {
          getTOtextFieldCodigo().setValue(cdFl);
          getTOtextFieldCodigo().setEstado(1);
        }

      }
      else {

       // An emptied field that was in state 1 moves to state 2. Any other state is left unchanged.
       if (getTOtextFieldCodigo().getEstado() == 1) getTOtextFieldCodigo().setEstado(2);

      }

    }
  }
  catch (Exception e){ System.out.println("Error en focusLost de TOBusquedaNumReintegro:" + e); }
}
public int getEstado() {
  return getTOtextFieldCodigo().getEstado();
}
public Ktorgre3 [] getReintegro () {
  // Returns the array itself, not a copy. After initialize it holds 50 preallocated entries, and
  // validar writes only slot 0.
  return this.registro;
}
public java.lang.String getText() {
  return getTOtextFieldCodigo().getText();
}
/**
 * Get the TOButtonIcono property value.
 * @return AqButtonIcono
 */
private AqButtonIcono getTOButtonIcono() {
	if (ivjTOButtonIcono == null) {
		try {
			ivjTOButtonIcono = new AqButtonIcono();
			ivjTOButtonIcono.setName("TOButtonIcono");
			ivjTOButtonIcono.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjTOButtonIcono.setText("");
			ivjTOButtonIcono.setImagenHabilitada("AEAcceso.gif");
			ivjTOButtonIcono.setLocation(98, 18);
			ivjTOButtonIcono.setRequestFocusEnabled(true);
			ivjTOButtonIcono.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOButtonIcono;
}
/**
 * Get the TOlabelCodigo property value.
 * @return AqLabel
 */
private AqLabel getTOlabelCodigo() {
	if (ivjTOlabelCodigo == null) {
		try {
			ivjTOlabelCodigo = new AqLabel();
			ivjTOlabelCodigo.setName("TOlabelCodigo");
			ivjTOlabelCodigo.setText("Núm.recuperación");
			ivjTOlabelCodigo.setBounds(3, 0, 120, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelCodigo;
}
/**
 * Get the TOtextFieldCodigo property value.
 * @return AqTextField
 */
private AqTextField getTOtextFieldCodigo() {
	if (ivjTOtextFieldCodigo == null) {
		try {
			ivjTOtextFieldCodigo = new AqTextField();
			ivjTOtextFieldCodigo.setName("TOtextFieldCodigo");
			ivjTOtextFieldCodigo.setBounds(0, 16, 98, 25);
			ivjTOtextFieldCodigo.setValidable(true);
			ivjTOtextFieldCodigo.setMaximumLength(12);
			ivjTOtextFieldCodigo.setColumns(12);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOtextFieldCodigo;
}
/**
 * Retorna el valor de este componente.
 * @return java.lang.String
 */
public java.lang.String getValue() {
  return getTOtextFieldCodigo().getValueText();
}
/**
 * Coger el click y realizar el proceso solicitado.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {
  try {
    String cdFl;

    if (event.getSource() == getTOButtonIcono()) {

      // Pads the code the same way as focusLost and keyReleased, but it does not check the current
      // state first.
      if (getTOtextFieldCodigo() != null &&
          getTOtextFieldCodigo().getText() != null && !getTOtextFieldCodigo().getText().trim().equals(""))
      {

        String codFil = getTOtextFieldCodigo().getText().trim();
        cdFl = TOUtilidades.ponerCeros (codFil, 12);
        if (cdFl == null) {
          getTOtextFieldCodigo().setEstado(3);
        }
        else {
          getTOtextFieldCodigo().setValue(cdFl);
          getTOtextFieldCodigo().setEstado(1);
        }

      }

      if (this.panel != null) {

        // A non-blank value that is not in state 4 is looked up directly. Otherwise the search
        // window opens instead.
        if (getEstado() != 4 &&
            getValue() != null && !getValue().equals(""))
        {

          validar();

        }
        else {
          // Miro si tengo algún reintegro en lista.
          int numItems = this.panel.getLista().getLista().getNumeroItems();
          //Si no tengo ningún reintegro en lista.
          if (numItems == 0) {

            TOVentanaGestionReintegros ventana = new TOVentanaGestionReintegros(this);
            ventana.inicializarDatos(panel.getMoneda(), "PE");
            ventana.setModoOperacion('B');
            ventana.abrir();

          } else {

            TOVentanaGestionReintegros ventana = new TOVentanaGestionReintegros(this);
            ventana.inicializarDatos(panel.getCodFiliacion(), panel.getMoneda(), "PE");
            ventana.setModoOperacion('B');
            ventana.abrir();

          }

        }

      }

      else {

        // With no panel connected, validar keeps the first match in registro and does not pass it
        // to any panel.
        if (getEstado() != 4 && getValue() != null && !getValue().equals("")) {

          this.validar();

        }
        else {

          TOVentanaGestionReintegros ventana = new TOVentanaGestionReintegros(this);
          ventana.setModoOperacion('B');
          ventana.abrir();

        }

      }

    }

  } catch (Exception e) {
    System.out.println("Excepcion en handleClick de TOBusquedaNumReintegro: " + e); }

}
/**
 * Ignora las excepciones producidas al construir los componentes visuales.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) { }
/**
 * Captura el evento de cambio del Textfield y lo propaga a los observadores.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
  try {
    ValueChangedEvent nuevoEvent = new ValueChangedEvent(this);
    fireHandleValueChanged(nuevoEvent);
  } catch (Exception e) {
    System.out.println("Excepcion en handleValueChanged de TOBusquedaNumReintegro: " + e); }
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("TOBusquedaNumReintegro");
		setLayout(null);
		setSize(123, 42);
		// The layout is null, so the positions and sizes set in each getter are what place the
		// children.
		add(getTOtextFieldCodigo(), getTOtextFieldCodigo().getName());
		add(getTOlabelCodigo(), getTOlabelCodigo().getName());
		add(getTOButtonIcono(), getTOButtonIcono().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
  // The listeners are attached outside the try block. Only the no-argument constructor calls
  // initialize; the other constructors leave the panel without children or listeners.
  this.getTOtextFieldCodigo().addKeyListener(this);
  this.getTOtextFieldCodigo().addFocusListener(this);
  this.getTOtextFieldCodigo().addValueChangedListener(this);
  this.getTOButtonIcono().addClickListener(this);
  // Preallocates 50 empty entries so that validar can write to registro[0] without a null check.
  registro = new Ktorgre3[50];
  for (int z = 0; z < registro.length; z++)
    registro[z] = new Ktorgre3();
}
public boolean isRequerido() {
  return getTOtextFieldCodigo().isRequerido();
}
public void keyPressed(KeyEvent e) {

}
/**
 * Al pulsar Intro rellena el codigo con ceros y actualiza el estado del campo.
 * @param e java.awt.event.KeyEvent
 */
public void keyReleased(KeyEvent e) {
  try {
    String cdFl;

		// The padding is applied only on release of the Enter key, and with the same state
		// exclusions as focusLost.
		if ((e.getSource() == getTOtextFieldCodigo()) && (e.getKeyCode() == KeyEvent.VK_ENTER) && (getTOtextFieldCodigo().getEstado() != 4) && (getTOtextFieldCodigo().getEstado() != 2))
		{

      if (getTOtextFieldCodigo() != null &&
          getTOtextFieldCodigo().getText() != null && !getTOtextFieldCodigo().getText().trim().equals(""))
      {

        String codFil = getTOtextFieldCodigo().getText().trim();
        cdFl = TOUtilidades.ponerCeros (codFil, 12);
        if (cdFl == null) {
          getTOtextFieldCodigo().setEstado(3);
        }
        else {
          getTOtextFieldCodigo().setValue(cdFl);
          getTOtextFieldCodigo().setEstado(1);
        }

      }
      else {

       if (getTOtextFieldCodigo().getEstado() == 1) getTOtextFieldCodigo().setEstado(2);

      }
      
    }
    
  } catch (Exception exc) {
    System.out.println("Excepción en keyReleased() de TOBusquedaNumReintegro: " + exc); }

}
public void keyTyped(KeyEvent e) {
  
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOBusquedaNumReintegro aTOBusquedaNumReintegro = new TOBusquedaNumReintegro();
		frame.getContentPane().add("Center", aTOBusquedaNumReintegro);
		frame.setSize(aTOBusquedaNumReintegro.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Elimina un evento de cambio del componente
 * @param newListener gnp.ae.presentacion.ValueChangedListener
 */
public void removeValueChangedListener(ValueChangedListener newListener) {
  observadorValueChangedListener=ValueChangedEventMulticaster.remove(observadorValueChangedListener,newListener);
}
/**
 * Asigna el código y lo valida.
 */
public void setCodigo(String codigo) {
  try {
    getTOtextFieldCodigo().setValue(codigo);
    this.validar();
  } catch (Exception e) {
    System.out.println("Excepcion en setCódigo de TOBusquedaNumReintegro:" + e); }
}
public void setEstado(int estado) {
  getTOtextFieldCodigo().setEstado(estado);
}
public void setFoco() { }
public void setGrupo(String s) { getTOtextFieldCodigo().setGrupoComp(s); }
/**
 * Protege o desprotege el campo y el botón de búsqueda.
 */
public void setProtegido(boolean protegido) {
	getTOtextFieldCodigo().setProtegido(protegido);
	getTOButtonIcono().setEnabled(!protegido);
}
/**
 * @param registro Ktorgre3[]
 */
public void setRegistro (Ktorgre3[] registro) {

  // The array passed in replaces the preallocated one. An empty array makes the registro[0] check
  // below throw ArrayIndexOutOfBoundsException. Passing null here makes a later validar fail, and
  // that failure is reported by its generic catch.
  this.registro = registro;

	if (registro != null && registro[0] != null &&
      registro[0].getNureinte()!=null && registro[0].getNureinte().trim().compareTo(new String()) != 0)
  {
    getTOtextFieldCodigo().setValue(registro[0].getNureinte().trim());
  }

}
public void setRequerido(boolean requerido) {
  getTOtextFieldCodigo().setRequerido(requerido);
}
public void setValue(String codigo) {
  getTOtextFieldCodigo().setValue(codigo);
  // State 2 is one of the states that focusLost and keyReleased skip, so a value set here is not
  // padded when the field loses focus or Enter is released.
  getTOtextFieldCodigo().setEstado(2);
}
/**
 * Cambiar descrpción.
 */
public void suprimirLabelCodigo() {
  getTOlabelCodigo().setText("");
}
/**
 * Busca el reintegro del código introducido y lo pasa al panel conectado.
 */
public void validar() {

  Ktolilre mensajeIda = null;
  Ktolvlre mensajeVta = null;

  try {
    mensajeIda = new Ktolilre ();
    // The lookup uses getValue, the field's value text, rather than the raw typed text.
    mensajeIda.getKtorgre4().setNureinte(getValue());
    mensajeIda.getKtorgre4().setCdtipago("SI");

    TOCobros1Stub Reintegro = new TOCobros1Stub();
    mensajeVta = Reintegro.listaReintegros (mensajeIda);
    //control de errores o avisos
    TOTratamientoErrores.tratarError(mensajeVta);
    // No occurrences marks the field with state 3 and leaves the panel untouched. Otherwise only
    // the first returned record is used, and it is passed to the panel when one is connected.
    if (mensajeVta.getNuocurre() == 0)
      { //no hay ocurrencias
        getTOtextFieldCodigo().setEstado(3);
      }
    else
      {//se ha recibido nivel1
        getTOtextFieldCodigo().setEstado(2);
        this.registro[0] = mensajeVta.getKtorgre3()[0];
        if (panel != null) panel.rellenaComponenteReintegros(this.registro [0]);
      }
  }

  catch(TOObjMensaje mensaje){  }
  catch(AqObjMensaje e) {
    TOTratamientoErrores.tratarError ((short) e.getCoMensaje(),"AE");
  }
  catch(Exception e){
    System.out.println("Excepcion en la validar de TOBusquedaNumrecuperación:" + e);
    AqCajaMensaje cajamensaje =
      new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajamensaje.mostrar(new AqObjMensaje(1,"TO",e.getMessage()),AqCtes.ACEPTAR);
  }
}
}
