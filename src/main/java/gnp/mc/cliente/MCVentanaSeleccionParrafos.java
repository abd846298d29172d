/*
 * Shows a paged, multi-select list of paragraphs and adds the chosen ones to a document.
 * setClaseDatos stores the caller's list, panel, document code and data, then loads the first
 * page. When inparraf is "S" the rows come from the preselected-paragraph service; any other value
 * uses the text-paragraph service, and paging events repeat the same choice. Accepting or
 * double-clicking runs rellenarLista, which drops rows already in the caller's list, sends the
 * rest to the server in blocks of at most 50, appends them to the caller's list, refreshes the
 * caller's panel and closes the window.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.componentes.MCPanelDocumentoParrafo;
import gnp.mc.comun.MCCtesError;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.mc.servidor.Kmclie14;
import gnp.mc.servidor.Kmclie23;
import gnp.mc.servidor.Kmclie26;
import gnp.mc.servidor.Kmclve14;
import gnp.mc.servidor.Kmclve23;
import gnp.mc.servidor.Kmclve26;
import gnp.mc.servidor.MCMDocumentoMultipleStub;
import gnp.mc.servidor.MCParPreselecStub;
import gnp.mc.servidor.MClistaTextoParrafoStub;

import java.util.Vector;

import javax.swing.JPanel;

/**
 *
 * Generación de documentos: Selección de párrafos
 *
 */

public class MCVentanaSeleccionParrafos extends MCVentana implements  ClickListener, DoubleClickListener, PaginacionListener, ItemSelectedListener{

    /**
     * Work area installed by connPtoP1SetTarget; it holds every other component of the window at
     * fixed coordinates.
     */
    private JPanel jPanel1 = null;


    private gnp.ae.presentacion.AqGroupBox groupTexto = null;
    private gnp.ae.presentacion.AqLabel labelCodigo = null;
    private gnp.ae.presentacion.AqLabel labelDescripcion = null;
    private gnp.ae.presentacion.AqTextField textFieldCodigo = null;
    private gnp.ae.presentacion.AqTextField textFieldDescripcion = null;
    private gnp.ae.presentacion.AqLabel labelParrafos = null;
    private gnp.ae.presentacion.AqList listParrafos = null;
    private gnp.ae.presentacion.AqDataControl dataControlParrafos = null;
    private gnp.ae.presentacion.AqControlPaginacionListas paginacionParrafos = null;
    private gnp.ae.presentacion.AqButtonIcono buttonContenido = null;
    private gnp.ae.presentacion.AqButtonIcono buttonAyuda = null;
    private gnp.ae.presentacion.AqBotonAceptar buttonAceptar = null;
    private gnp.ae.presentacion.AqBotonAbandonar buttonAbandonar = null;

    /**
     * Set by setClaseDatos. Its inparraf chooses which list service feeds the window, and its
     * cdtexto, nuvertxt and clrutctx supply the request keys.
     */
    private MCEstructuraDatosEdicion datos;
    /**
     * Document code sent with every add or order request and with the preselected-paragraph
     * request; it is also passed to the help and content windows.
     */
    private String codigoDocumento;

    /**
     * Caller's paragraph panel. Its component count sets the position sent with new paragraphs,
     * and it is reloaded and refreshed after an add.
     */
    private MCPanelDocumentoParrafo panel;
    /**
     * Caller's list of paragraphs already in the document. rellenarLista checks selections against
     * it, and every row that is sent is appended to it.
     */
    private AqAltasMasivas listaPanel;

  /**
   * Both constructors end in initialize, so the components and listeners exist before
   * setClaseDatos loads any data.
   */
  public MCVentanaSeleccionParrafos() {
        super();
        initialize();
    }
  /**
    * @param strIcono java.lang.String
    */
  public MCVentanaSeleccionParrafos(String strIcono) {
      super(strIcono);
      initialize();



  }
  /**
   * Installs the lazily built panel as the window's work area; building that panel also creates
   * every child component.
   */
  private void connPtoP1SetTarget() {
      try {
          this.setAreaTrabajo(getJPanel1());
      } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
      }
  }
  /**
   * Binds the column definitions to the list, so the MCRegistro13 rows passed to addPagina are
   * shown through the field names listed there.
   */
  private void connPtoP2SetTarget() {
      try {
          this.getMClistParrafos().setDataControl(getMCdataControlParrafos());
      } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
      }
  }
  /**
   * Links the paging control to the list; that control's events come back to this window through
   * handlePaginacionEvent.
   */
  private void connPtoP3SetTarget() {
      try {
          this.getMClistParrafos().setControlPaginacion(getMCpaginacionParrafos());
      } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
      }
  }
	/**
	 * Sends the given MCRegistro13 rows with operation "AL" for codigoDocumento, in blocks of at
	 * most 50 that reuse one Kmclie26 message. Each row is also appended to listaPanel and,
	 * depending on nuvariab and inparmod, handed to the panel. For 120 rows the first request
	 * carries indexes 0 to 49, the loop sends 50 to 99, and the remainder sends 100 to 119.
	 */
	public void ejecutarServicioAñadir(Vector registro){

try{

int posicion;
boolean fin;
short ocurrencias;

// Every row in this call gets the same position, posicion+1. With a panel holding 4 components,
// posicion is 5 and each row is sent with position 6.
posicion = panel.getComponentCount()+1;
fin=false;

Kmclie26 mensajeIda = new Kmclie26();
// The operation code is the only difference from the message built in ejecutarServicioOrdenar,
// which sends "MO".
mensajeIda.setCdoperac("AL");
mensajeIda.setCddocume(codigoDocumento);
/* ocurrencias es el numero de datos a introducir en BBDD.
 * Un mensaje admite como máximo 50 ocurrencias, por lo que se envían en bloques de 50.
 */
ocurrencias = (short)registro.size();

// A single stub instance serves every block of this call.
MCMDocumentoMultipleStub documentoMultiple = new MCMDocumentoMultipleStub();
// From 0 to 49 rows fit in one request. An empty vector still sends one request with no record
// filled.
if (ocurrencias<50){

    /* Menos de 50 filas: se envían en una sola petición. */
for (int i = 0; i<ocurrencias;i++){

    // The new MCRegistro13 is replaced at once by the vector element. An element of any other type
    // makes the cast throw ClassCastException, which ends up in the generic handler at the end of
    // the method.
    MCRegistro13 registro13 = new MCRegistro13();
    registro13=(MCRegistro13)registro.elementAt(i);
    mensajeIda.getRegistro()[i].setCdparraf(registro13.getCdparraf());
    mensajeIda.getRegistro()[i].setNuverpar(registro13.getNuverpar());
    mensajeIda.getRegistro()[i].setInobliga(registro13.getInobliga());
    mensajeIda.getRegistro()[i].setNuposicp(posicion+1);
    mensajeIda.getRegistro()[i].setInmovil(registro13.getInmovil());
    mensajeIda.getRegistro()[i].setFeinpatx(registro13.getFeinpatx());
    mensajeIda.getRegistro()[i].setFefipatx(registro13.getFefipatx());
    mensajeIda.getRegistro()[i].setTsultmod(registro13.getTsultmod());
    mensajeIda.getRegistro()[i].setDsparraf(registro13.getDsparraf());

    // An empty cdparam1 is sent as ten zeros for both parameters, with sequence 0. Both list
    // services turn ten zeros back into empty strings, so the pair survives the round trip.
    if (registro13.getCdparam1().compareTo("")==0){
        mensajeIda.getRegistro()[i].setCdparam1("0000000000");
        mensajeIda.getRegistro()[i].setCdparam2("0000000000");
        mensajeIda.getRegistro()[i].setCtconsec(0);
        }
    else {
        mensajeIda.getRegistro()[i].setCdparam1(registro13.getCdparam1());
        mensajeIda.getRegistro()[i].setCdparam2(registro13.getCdparam2());
        mensajeIda.getRegistro()[i].setCtconsec(registro13.getCtconsec());
        }

    //añadir a la lista de la ventana anterior
    listaPanel.getLista().add(registro13);

    // nuvariab is read from the outgoing message record. When it is nonzero, inparmod "S" routes
    // the record to parrafosModificables and any other value routes it to parrafosVariables.
    if (mensajeIda.getRegistro()[i].getNuvariab()!=0){
        if (registro13.getInparmod().compareTo("S")!=0){
            panel.parrafosVariables(mensajeIda.getRegistro()[i]);
        }

     if (registro13.getInparmod().compareTo("S")==0){
            panel.parrafosModificables(mensajeIda.getRegistro()[i]);
        }

    }
}

// The reply is passed to tratarError before the method moves on.
Kmclve26 mensajeVta = documentoMultiple.mttoParrafosMultiple(mensajeIda);
MCTratamientoErrores.tratarError(mensajeVta);
}//fin del if

else{
// With 50 rows or more, the first block always takes indexes 0 to 49 of the vector.
for(int i = 0;i<50;i++){
    MCRegistro13 registro13 = new MCRegistro13();
    registro13=(MCRegistro13)registro.elementAt(i);
    mensajeIda.getRegistro()[i].setCdparraf(registro13.getCdparraf());
    mensajeIda.getRegistro()[i].setNuverpar(registro13.getNuverpar());
    mensajeIda.getRegistro()[i].setInobliga(registro13.getInobliga());
    mensajeIda.getRegistro()[i].setNuposicp((short)(posicion+1));
    mensajeIda.getRegistro()[i].setInmovil(registro13.getInmovil());
    mensajeIda.getRegistro()[i].setFeinpatx(registro13.getFeinpatx());
    mensajeIda.getRegistro()[i].setFefipatx(registro13.getFefipatx());
    mensajeIda.getRegistro()[i].setTsultmod(registro13.getTsultmod());
    mensajeIda.getRegistro()[i].setDsparraf(registro13.getDsparraf());

    if (registro13.getCdparam1().compareTo("")==0){
        mensajeIda.getRegistro()[i].setCdparam1("0000000000");
        mensajeIda.getRegistro()[i].setCdparam2("0000000000");
        mensajeIda.getRegistro()[i].setCtconsec(0);
        }
    else {
        mensajeIda.getRegistro()[i].setCdparam1(registro13.getCdparam1());
        mensajeIda.getRegistro()[i].setCdparam2(registro13.getCdparam2());
        mensajeIda.getRegistro()[i].setCtconsec(registro13.getCtconsec());
        }

    listaPanel.getLista().add(registro13);

    if (mensajeIda.getRegistro()[i].getNuvariab()!=0){
        if (registro13.getInparmod().compareTo("S")!=0){
            panel.parrafosVariables(mensajeIda.getRegistro()[i]);
        }

     if (registro13.getInparmod().compareTo("S")==0){
            panel.parrafosModificables(mensajeIda.getRegistro()[i]);
        }

    }
}//fin for
     Kmclve26 mensajeVta = documentoMultiple.mttoParrafosMultiple(mensajeIda);

    MCTratamientoErrores.tratarError(mensajeVta);
/* Una vez introducidas las primeras 50 filas, se restan de las ocurrencias totales
 * y se envían bloques completos de 50 mientras queden al menos 50.
 */
ocurrencias = (short)(ocurrencias - 50);
// fin is true once fewer than 50 rows remain. With exactly 50 rows, ocurrencias drops to 0, so
// both the loop and the remainder block are skipped.
fin = ocurrencias < 50;



// Each pass sends one full block. With 120 rows, ocurrencias is 70, so the indexes run from
// 120-70+0=50 to 99, leaving 20.
while(fin==false){

for(int i = 0;i<50;i++){
    MCRegistro13 registro13 = new MCRegistro13();
    // ocurrencias counts the rows still pending, so registro.size()-ocurrencias is the index of
    // the first row not yet sent.
    registro13=(MCRegistro13)registro.elementAt(registro.size()-ocurrencias+i);
    mensajeIda.getRegistro()[i].setCdparraf(registro13.getCdparraf());
    mensajeIda.getRegistro()[i].setNuverpar(registro13.getNuverpar());
    mensajeIda.getRegistro()[i].setInobliga(registro13.getInobliga());
    mensajeIda.getRegistro()[i].setNuposicp((short)(posicion+1));
    mensajeIda.getRegistro()[i].setInmovil(registro13.getInmovil());
    mensajeIda.getRegistro()[i].setFeinpatx(registro13.getFeinpatx());
    mensajeIda.getRegistro()[i].setFefipatx(registro13.getFefipatx());
    mensajeIda.getRegistro()[i].setTsultmod(registro13.getTsultmod());
    mensajeIda.getRegistro()[i].setDsparraf(registro13.getDsparraf());

    if (registro13.getCdparam1().compareTo("")==0){
        mensajeIda.getRegistro()[i].setCdparam1("0000000000");
        mensajeIda.getRegistro()[i].setCdparam2("0000000000");
        mensajeIda.getRegistro()[i].setCtconsec(0);
        }
    else {
        mensajeIda.getRegistro()[i].setCdparam1(registro13.getCdparam1());
        mensajeIda.getRegistro()[i].setCdparam2(registro13.getCdparam2());
        mensajeIda.getRegistro()[i].setCtconsec(registro13.getCtconsec());
        }

    listaPanel.getLista().add(registro13);

    if (mensajeIda.getRegistro()[i].getNuvariab()!=0){
        if (registro13.getInparmod().compareTo("S")!=0){
            panel.parrafosVariables(mensajeIda.getRegistro()[i]);
        }

     if (registro13.getInparmod().compareTo("S")==0){
            panel.parrafosModificables(mensajeIda.getRegistro()[i]);
        }

    }
}

mensajeVta = documentoMultiple.mttoParrafosMultiple(mensajeIda);
MCTratamientoErrores.tratarError(mensajeVta);

// With 100 rows this takes the count from 50 to 0 and ends the loop with nothing left over.
ocurrencias = (short)(ocurrencias - 50);
fin = ocurrencias < 50;
}
/* Si el numero de datos a introducir es multiplo de 50 no quedan filas
 * y no se entra en este "if"; en cualquier otro caso se envía el resto.
 */
if(ocurrencias>0){
// The slots past the remainder still hold the previous block; they go out empty.
for(int i = ocurrencias;i<50;i++) mensajeIda.getRegistro()[i]=new gnp.mc.ModeloDatos.Kmcrge13();
// The remainder fills slots 0 to ocurrencias-1; for 120 rows these hold vector indexes 100 to 119.
for(int i = 0;i<ocurrencias;i++){
MCRegistro13 registro13 = new MCRegistro13();
registro13=(MCRegistro13)registro.elementAt(registro.size()-ocurrencias+i);
mensajeIda.getRegistro()[i].setCdparraf(registro13.getCdparraf());
mensajeIda.getRegistro()[i].setNuverpar(registro13.getNuverpar());
mensajeIda.getRegistro()[i].setInobliga(registro13.getInobliga());
mensajeIda.getRegistro()[i].setNuposicp((short)(posicion+1));
mensajeIda.getRegistro()[i].setInmovil(registro13.getInmovil());
mensajeIda.getRegistro()[i].setFeinpatx(registro13.getFeinpatx());
mensajeIda.getRegistro()[i].setFefipatx(registro13.getFefipatx());
mensajeIda.getRegistro()[i].setTsultmod(registro13.getTsultmod());
mensajeIda.getRegistro()[i].setDsparraf(registro13.getDsparraf());
    if (registro13.getCdparam1().compareTo("")==0){
        mensajeIda.getRegistro()[i].setCdparam1("0000000000");
        mensajeIda.getRegistro()[i].setCdparam2("0000000000");
        mensajeIda.getRegistro()[i].setCtconsec(0);
        }
    else {
        mensajeIda.getRegistro()[i].setCdparam1(registro13.getCdparam1());
        mensajeIda.getRegistro()[i].setCdparam2(registro13.getCdparam2());
        mensajeIda.getRegistro()[i].setCtconsec(registro13.getCtconsec());
        }

    listaPanel.getLista().add(registro13);

    if (mensajeIda.getRegistro()[i].getNuvariab()!=0){
        if (registro13.getInparmod().compareTo("S")!=0){
            panel.parrafosVariables(mensajeIda.getRegistro()[i]);
        }

     if (registro13.getInparmod().compareTo("S")==0){
            panel.parrafosModificables(mensajeIda.getRegistro()[i]);
        }

    }
}

// The last request carries only the remainder; the slots after it were reset just above.
mensajeVta = documentoMultiple.mttoParrafosMultiple(mensajeIda);
MCTratamientoErrores.tratarError(mensajeVta);
}

}
}
catch (MCObjMensaje mensaje) {}
catch (AqObjMensaje e) {
  // An AqObjMensaje is shown as it stands in a message box with an accept button. An MCObjMensaje,
  // caught just before, produces no dialog here.
  AqCajaMensaje cajamensaje;
  cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
  cajamensaje.mostrar(e,  AqCtes.ACEPTAR);
} catch (Exception e) {
  // Any other exception is printed, then shown through a new AqObjMensaje built from its message
  // text under "MC".
  System.out.println("Excepcion en ejecutarServicioAñadir"+e);
  AqCajaMensaje cajamensaje;
  cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
  cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()),  AqCtes.ACEPTAR);

}

	}
/**
 * Return the jPanel1 property value.
 * @return javax.swing.JPanel
 */

private javax.swing.JPanel getJPanel1() {
    // Built once; every later call returns the same panel.
    if (jPanel1 == null) {
        try {
            jPanel1 = new javax.swing.JPanel();
            jPanel1.setName("JPanel1");
            // With a null layout, each child places itself through setBounds or setLocation, so
            // the coordinates in the getters fully define the screen.
            jPanel1.setLayout(null);
            jPanel1.setBounds(243, 70, 800, 432);
            // jPanel1 is already assigned, so getJPanel1() here returns the new panel and does not
            // build another. Swing paints earlier-added children on top, and the group box is
            // added after the fields and labels, so it stays beneath them.
            getJPanel1().add(getMClistParrafos(), getMClistParrafos().getName());
            getJPanel1().add(getMCpaginacionParrafos(), getMCpaginacionParrafos().getName());
            getJPanel1().add(getMCtextFieldCodigo(), getMCtextFieldCodigo().getName());
            getJPanel1().add(getMCtextFieldDescripcion(), getMCtextFieldDescripcion().getName());
            getJPanel1().add(getMClabelCodigo(), getMClabelCodigo().getName());
            getJPanel1().add(getMClabelDescripcion(), getMClabelDescripcion().getName());
            getJPanel1().add(getMClabelParrafos(), getMClabelParrafos().getName());
            getJPanel1().add(getMCgroupTexto(), getMCgroupTexto().getName());
            getJPanel1().add(getMCbuttonAceptar(), getMCbuttonAceptar().getName());
            getJPanel1().add(getMCbuttonAbandonar(), getMCbuttonAbandonar().getName());
            getJPanel1().add(getMCbuttonAyuda(), getMCbuttonAyuda().getName());
            getJPanel1().add(getMCbuttonContenido(), getMCbuttonContenido().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return jPanel1;
}
/**
 * Devuelve el atributo buttonAbandonar.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getMCbuttonAbandonar() {
    if (buttonAbandonar == null) {
        try {
            buttonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
            buttonAbandonar.setName("MCbuttonAbandonar");
            // Abandonar shares row 405 with Aceptar at x 624, below the paging control at y 380.
            buttonAbandonar.setLocation(708, 405);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return buttonAbandonar;
}
/**
 * Devuelve el atributo buttonAceptar.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getMCbuttonAceptar() {
    if (buttonAceptar == null) {
        try {
            buttonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
            buttonAceptar.setName("MCbuttonAceptar");
            buttonAceptar.setLocation(624, 405);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return buttonAceptar;
}
/**
 * Devuelve el atributo buttonAyuda.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getMCbuttonAyuda() {
    if (buttonAyuda == null) {
        try {
            buttonAyuda = new gnp.ae.presentacion.AqButtonIcono();
            buttonAyuda.setName("MCbuttonAyuda");
            // Text and images start empty; initialize later sets the question-mark images on this
            // button and the magnifier images on Contenido.
            buttonAyuda.setText("");
            buttonAyuda.setImagenHabilitada("");
            buttonAyuda.setLocation(708, 81);
            buttonAyuda.setImagenDeshabilitada("");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return buttonAyuda;
}
/**
 * Devuelve el atributo buttonContenido.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private gnp.ae.presentacion.AqButtonIcono getMCbuttonContenido() {
    if (buttonContenido == null) {
        try {
            buttonContenido = new gnp.ae.presentacion.AqButtonIcono();
            buttonContenido.setName("MCbuttonContenido");
            buttonContenido.setText("");
            // Contenido sits under Ayuda at x 708, beside the list, which ends at x 701.
            buttonContenido.setLocation(708, 106);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return buttonContenido;
}
/**
 * Return the dataControlParrafos property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getMCdataControlParrafos() {
  if (dataControlParrafos == null) {
      try {
          dataControlParrafos = new gnp.ae.presentacion.AqDataControl();
          // The five arrays are matched by position. "Objeto" shows cdparam1, "Secuencia" shows
          // ctconsec typed as int, and "Cobertura afecta" shows cdparam2. All five arrays must
          // keep the same length.
          String[] noColumna = {"Código", "Descripción", "Objeto", "Secuencia","Cobertura afecta"};

          dataControlParrafos.setNoColumna(noColumna);

          String[] tiDato = {"String","String" , "String","int", "String"};
          dataControlParrafos.setTiDato(tiDato);
          // Multiple selection is switched on here and on the list itself, so several rows can be
          // accepted in one go.
          dataControlParrafos.setPermiteMultipleSeleccion(true);
          int[] tamanyoColumna  = {100, 245, 100, 100,100};
          dataControlParrafos.setTamanyoColumna(tamanyoColumna);

          String[] noCampo = {"cdparraf", "dsparraf", "cdparam1", "ctconsec","cdparam2"};
          dataControlParrafos.setNoCampo(noCampo);

      } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
      }
  }
  return dataControlParrafos;
}
/**
 * Return the groupTexto property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getMCgroupTexto() {
  if (groupTexto == null) {
      try {
          groupTexto = new gnp.ae.presentacion.AqGroupBox();
          groupTexto.setName("MCgroupTexto");
          // The box at 6,2 with height 61 frames the labels at y 14 and the fields at y 30 under
          // the title "Texto".
          groupTexto.setBounds(6, 2, 698, 61);
          groupTexto.setTitle("Texto");
      } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
      }
  }
  return groupTexto;
}

/**
 * Return the labelCodigo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getMClabelCodigo() {
  if (labelCodigo == null) {
      try {
          labelCodigo = new gnp.ae.presentacion.AqLabel();
          labelCodigo.setName("MClabelCodigo");
          labelCodigo.setText("Código");
          labelCodigo.setBounds(16, 14, 70, 21);
      } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
      }
  }
  return labelCodigo;
}


/**
 * Return the labelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getMClabelDescripcion() {
  if (labelDescripcion == null) {
      try {
          labelDescripcion = new gnp.ae.presentacion.AqLabel();
          labelDescripcion.setName("MClabelDescripcion");
          labelDescripcion.setText("Descripción");
          labelDescripcion.setLocation(103, 14);
      } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
      }
  }
  return labelDescripcion;
}

/**
 * Return the labelParrafos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getMClabelParrafos() {
  if (labelParrafos == null) {
      try {
          labelParrafos = new gnp.ae.presentacion.AqLabel();
          labelParrafos.setName("MClabelParrafos");
          labelParrafos.setText("Párrafos");
          labelParrafos.setLocation(9, 63);
      } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
      }
  }
  return labelParrafos;
}

/**
 * Return the listParrafos property value.
 * @return gnp.ae.presentacion.AqList
 */
private gnp.ae.presentacion.AqList getMClistParrafos() {
  if (listParrafos == null) {
      try {
          listParrafos = new gnp.ae.presentacion.AqList();
          listParrafos.setName("MClistParrafos");
          // The list spans 695 pixels from x 6, leaving room for the Ayuda and Contenido buttons
          // to its right at y 81 and 106.
          listParrafos.setBounds(6, 81, 695, 295);
          listParrafos.setAllowMultipleSelections(true);
      } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
      }
  }
  return listParrafos;
}

/**
 * Return the paginacionParrafos property value.
 * @return gnp.ae.presentacion.AqControlPaginacionListas
 */
private gnp.ae.presentacion.AqControlPaginacionListas getMCpaginacionParrafos() {
  if (paginacionParrafos == null) {
      try {
          paginacionParrafos = new gnp.ae.presentacion.AqControlPaginacionListas();
          paginacionParrafos.setName("MCpaginacionParrafos");
          paginacionParrafos.setLocation(6, 380);
      } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
      }
  }
  return paginacionParrafos;
}


/**
 * Return the textFieldCodigo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getMCtextFieldCodigo() {
  if (textFieldCodigo == null) {
      try {
          textFieldCodigo = new gnp.ae.presentacion.AqTextField();
          textFieldCodigo.setName("MCtextFieldCodigo");
          textFieldCodigo.setBounds(13, 30, 83, 25);
          // The code field takes at most 8 characters and the description field 64. Both are
          // disabled in initialize and only show the values given by setClaseDatos.
          textFieldCodigo.setMaximumLength(8);
      } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
      }
  }
  return textFieldCodigo;
}

/**
 * Return the textFieldDescripcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getMCtextFieldDescripcion() {
  if (textFieldDescripcion == null) {
      try {
          textFieldDescripcion = new gnp.ae.presentacion.AqTextField();
          textFieldDescripcion.setName("MCtextFieldDescripcion");
          textFieldDescripcion.setBounds(100, 30, 500, 25);
          textFieldDescripcion.setMaximumLength(64);
      } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
      }
  }
  return textFieldDescripcion;
}
  /**
   * handleClick.
   * @param event  ClickEvent
   */
  @Override
  public void handleClick(ClickEvent event) {
		try {


            // The checks are independent ifs; each one compares the event source with one button.
            if (event.getSource() == this.getMCbuttonAbandonar()) {
                this.cerrar();
            }

            if (event.getSource() == this.getMCbuttonAceptar()) {
                int numeroItems;
                // Aceptar does nothing when no row is selected.
                numeroItems = this.getMClistParrafos().getNumeroSeleccionados();
                if(numeroItems!=0)
                    rellenarLista();
            }

            if (event.getSource() == this.getMCbuttonAyuda()) {
                MCVentanaTextoAyuda ventanaDetalle = new MCVentanaTextoAyuda();
                ventanaDetalle.setModal(true);
                // Ayuda passes the selected row with mode "A". It is enabled only when zero or one
                // row is selected; see handleItemSelected.
                Object fila = getMClistParrafos().getFilaSeleccionada();
                ventanaDetalle.setDatos(fila ,"A", codigoDocumento, null,null, this.getModoOperacion());
                ventanaDetalle.show();
            }


            if (event.getSource() == this.getMCbuttonContenido()) {

                MCVentanaMuestraParrafo ventanaDetalle = new MCVentanaMuestraParrafo();
                ventanaDetalle.setModal(true);
                Object fila = getMClistParrafos().getFilaSeleccionada();
                // Contenido passes mode "C" together with the list itself to the content window.
                ventanaDetalle.setDatos(fila ,"C", codigoDocumento, this.getMClistParrafos(),null, this.getModoOperacion());
                ventanaDetalle.show();
            }

        } catch (Exception e) {
            // Exceptions here are only printed to standard output.
            System.out.println("Excepcion en handleClick: " + e);
        }
  }
  /**
   * handleDoubleClick.
   * @param event  DoubleClickEvent
   */
  @Override
  public void handleDoubleClick(DoubleClickEvent event) {
		try {

            // A double-click runs the same path as Aceptar but skips its selection-count check.
            rellenarLista();
        } catch (Exception e) {
            System.out.println("Excepcion en handleDoubleClick: " + e);

        }
  }
  /**
   * handleException.
   * @param exception  Throwable
   */
  private void handleException(Throwable exception) {}
  /**
   * handleItemSelected.
   * @param event  ItemSelectedEvent
   */
  @Override
  public void handleItemSelected(ItemSelectedEvent event) {
		try {
            int numeroSeleccionados;
            // The button state depends only on how many indices are selected, not on which ones.
            numeroSeleccionados = getMClistParrafos().getIndicesSeleccionados().length;

        // With zero or one row selected, Ayuda, Contenido and Aceptar are all enabled. With two or
        // more, only Aceptar stays enabled, because the help and content windows each receive a
        // single row from getFilaSeleccionada.
        if (numeroSeleccionados < 2) {

                this.getMCbuttonAyuda().setEnabled(true);
                this.getMCbuttonContenido().setEnabled(true);
                this.getMCbuttonAceptar().setEnabled(true);
            }
        else {
            this.getMCbuttonAyuda().setEnabled(false);
                this.getMCbuttonContenido().setEnabled(false);
                this.getMCbuttonAceptar().setEnabled(true);
            }
        } catch (Exception e) {
            System.out.println("Excepcion en handleItemSelected: " + e);

        }
  }


  @Override
  public  void handlePaginacionEvent(PaginacionEvent evento) {
		try {

            // Only events from this window's own paging control are handled.
            if (evento.getSource() == this.getMCpaginacionParrafos() ){

                int numeroSeleccionados;
                numeroSeleccionados = getMClistParrafos().getNumeroSeleccionados();

                int botonPulsado=0;
                // If rows are selected, the user must confirm that the selection will be lost.
                // With nothing selected no dialog appears and botonPulsado stays 0.
                if (numeroSeleccionados > 0)
                {
                    AqCajaMensaje cajamensaje;
                    cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
                    botonPulsado = cajamensaje.mostrar(new AqObjMensaje(MCCtesError.PERDER_SELECCION_MULTIPLE, "MC"),  AqCtes.SI_NO);
                }



                // Loading goes ahead on a yes answer or when nothing was selected. A no answer
                // leaves the page and the buttons as they are.
                if ( botonPulsado == AqCtes.BOTON_SI ||  numeroSeleccionados==0) {

                    // Modes 0, 1 and 2 are routed the same way: inparraf "S" calls
                    // listaParrafosPreselec and any other value calls llamarServicioLista, both
                    // with the event's mode and row. Any other mode loads nothing but still
                    // disables the buttons.
                    if (evento.getModoPaginacion() == 0) {
							if (datos.getInparraf().compareTo("S") != 0)
								llamarServicioLista(evento.getModoPaginacion(), evento.getFila());
                        else
							listaParrafosPreselec(evento.getModoPaginacion(), evento.getFila());


                    }
                    else if (evento.getModoPaginacion() == 1) {

                        if (datos.getInparraf().compareTo("S") != 0 )
							llamarServicioLista(evento.getModoPaginacion(), evento.getFila());
                        else
							listaParrafosPreselec(evento.getModoPaginacion(), evento.getFila());


                    }
                    else if (evento.getModoPaginacion() == 2) {

                        if (datos.getInparraf().compareTo("S") != 0 )
							llamarServicioLista(evento.getModoPaginacion(), evento.getFila());
                        else
							listaParrafosPreselec(evento.getModoPaginacion(), evento.getFila());


                    }
                    // After a page change no row is selected, so the buttons stay disabled until
                    // the next selection event.
                    this.getMCbuttonAceptar().setEnabled(false);
                    this.getMCbuttonAyuda().setEnabled(false);
                    this.getMCbuttonContenido().setEnabled(false);
                    }
            }

        } catch (Exception e) {
            System.out.println("Excepcion en handlePaginacionEvent: " + e);
        }
  }


  /**
   * initConnections.
   */
  private void initConnections() {
  // Order matters. P1 builds the panel and, with it, every component; P2 and P3 then bind the data
  // control and the paging control to the list.
  connPtoP1SetTarget();
  connPtoP2SetTarget();
  connPtoP3SetTarget();
}
  /**
   * initialize.
   */
  private void initialize() {
  setName("MCVentanaSeleccionParrafos");
  setDsTitulo("Generación de documentos - Selección de párrafos");
  setSize(160, 120);
  initConnections();

  // The buttons were already built with empty images during initConnections, so their real images
  // are set here.
  getMCbuttonAyuda().setImagenHabilitada("AEInterrog_azul.gif");
    getMCbuttonAyuda().setImagenDeshabilitada("AEInterrog_azul_des.gif");
    getMCbuttonContenido().setImagenHabilitada("AELupa.gif");
    getMCbuttonContenido().setImagenDeshabilitada("AELupa_des.gif");

    // The window listens to its own buttons, list and paging control; every event goes to the
    // handlers above.
    getMCbuttonAceptar().addClickListener(this);
    getMCbuttonAbandonar().addClickListener(this);
    getMCbuttonAyuda().addClickListener(this);
    getMCbuttonContenido().addClickListener(this);
    getMClistParrafos().addItemSelectedListener(this);
    getMClistParrafos().addDoubleClickListener(this);
    getMCpaginacionParrafos().addPaginacionListener(this);

    // Aceptar, Ayuda and Contenido start disabled until handleItemSelected runs. The code and
    // description fields are display-only.
    getMCbuttonAceptar().setEnabled(false);
    getMCbuttonAyuda().setEnabled(false);
    getMCbuttonContenido().setEnabled(false);

    getMCtextFieldCodigo().setEnabled(false);
    getMCtextFieldDescripcion().setEnabled(false);
}

/**
 * Loads one page of preselected paragraphs for the policy taken from datos.clrutctx and appends it
 * to the list. A null primero starts at position 0; otherwise the page continues from that row's
 * nuposicp.
 */
public void listaParrafosPreselec(short tipoPagina, Object primero){
		try {
			// Server pages hold 50 rows and the list shows 25 rows per local page, whereas
			// llamarServicioLista uses 50 for both.
			getMClistParrafos().setTamPaginaMainframe((short) 50);
			getMClistParrafos().setTamPaginaLocal((short) 25);

            // clrutctx is split at fixed offsets. Characters 1 to 14 give the policy number and
            // everything from 15 on gives the version, each one trimmed. A string with nothing
            // numeric after offset 15 makes parseInt throw, and a string shorter than 15 makes
            // substring throw; both go to the generic handler.
            String cdnumpol = datos.getClrutctx();
            String ctvrspol = datos.getClrutctx();
            cdnumpol = cdnumpol.substring(1,15).trim();
            ctvrspol = ctvrspol.substring(15,ctvrspol.length()).trim();
            int version = Integer.parseInt(ctvrspol);


			Kmclie23 mensajeIda = new Kmclie23();
            mensajeIda.setCddocume(codigoDocumento);
			// The paragraph type is always sent as "T" for this service.
			mensajeIda.setIntippar("T");
			mensajeIda.setCdnumpol(cdnumpol);
			mensajeIda.setCtvrspol(version);

			if (primero==null)
                mensajeIda.setNuposicp(0);
			else
                mensajeIda.setNuposicp(((MCRegistro13)primero).getNuposicp());

			Kmclve23 mensajeVta;
			MCParPreselecStub listaParrafos = new MCParPreselecStub();

			mensajeVta = listaParrafos.lista(mensajeIda);

			MCTratamientoErrores.tratarError(mensajeVta);
			// An empty reply is passed to tratarError with a fixed code before any rows are built.
			if (mensajeVta.getNuocurre()==0)
				MCTratamientoErrores.tratarError((short)1069,"MC");

			// The array is sized exactly to nuocurre, and each slot is filled with a fresh record
			// before the copy loop, so no setter hits a null element.
			MCRegistro13[] registro = new MCRegistro13[mensajeVta.getNuocurre()];
			for(int z=0;z<registro.length;z++)
				registro[z] = new MCRegistro13();

			for (int i = 0;i<mensajeVta.getNuocurre();i++){


                registro[i].setCdparraf(mensajeVta.getDetalle()[i].getCdparraf());
                registro[i].setNuverpar(mensajeVta.getDetalle()[i].getNuverpar());
                registro[i].setDsparraf(mensajeVta.getDetalle()[i].getDsparraf());


                // Ten zeros from the server become empty parameters with sequence 0, the reverse
                // of the mapping in ejecutarServicioAñadir.
                if (mensajeVta.getDetalle()[i].getCdparam1().compareTo("0000000000")==0){
                    registro[i].setCdparam1("");
                    registro[i].setCdparam2("");
                    registro[i].setCtconsec(0);
                    }
                else {


                    registro[i].setCdparam1(mensajeVta.getDetalle()[i].getCdparam1());
                    registro[i].setCdparam2(mensajeVta.getDetalle()[i].getCdparam2());
                    registro[i].setCtconsec(mensajeVta.getDetalle()[i].getCtconsec());
                    }



				// Preselected rows get fixed flags, inobliga "N", inmovil "S" and parlibre "N",
				// rather than values from the server.
				registro[i].setInobliga("N");
                registro[i].setNuposicp(mensajeVta.getDetalle()[i].getNuposicp());
				registro[i].setInmovil("S");
                registro[i].setTsultmod(mensajeVta.getDetalle()[i].getTsultmod());
				registro[i].setParlibre("N");


                // The server count goes into numeroVariables, and nuvariab becomes a flag. A count
                // of 3 gives nuvariab 0 and varmodif "N"; a count of 0 gives nuvariab 1 and
                // varmodif "C".
                if (mensajeVta.getDetalle()[i].getNuvariab()!=0){
                    registro[i].setNuvariab(0);
                    registro[i].setNumeroVariables(mensajeVta.getDetalle()[i].getNuvariab());
                    registro[i].setVarmodif("N");
                }else{
                        registro[i].setNuvariab(1);
                        registro[i].setNumeroVariables(mensajeVta.getDetalle()[i].getNuvariab());
                        registro[i].setVarmodif("C");
				}



                }

            // The last-page flag is set before the page is appended, so the paging control knows
            // whether another fetch is possible.
            this.getMClistParrafos().setIndUltimaPagina(mensajeVta.getInultpag());
			this.getMClistParrafos().addPagina(registro, mensajeVta.getNuocurre());

 		} catch (MCObjMensaje mensaje) {
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajamensaje;
			cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			System.out.println("Excepcion en " + "listaParrafosPreselec" + e);
			AqCajaMensaje cajamensaje;
			cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(
				new AqObjMensaje(1, "MC", e.getMessage()),
				AqCtes.ACEPTAR);
		}



}


   @Override
   public void llamarServicioLista(short tipoPagina, Object primero){
		try {
			getMClistParrafos().setTamPaginaMainframe((short) 50);
			// Server and local page sizes are both 50 here.
			getMClistParrafos().setTamPaginaLocal((short) 50);

            Kmclie14 mensajeIda = new Kmclie14();
			mensajeIda.setCdtexto(datos.getCdtexto());
			mensajeIda.setNuvertxt(datos.getNuvertxt());
            mensajeIda.setInobliga("A");

			if (primero==null)
                mensajeIda.setNuposicp(0);
			else
                mensajeIda.setNuposicp(((MCRegistro13)primero).getNuposicp());

            Kmclve14 mensajeVta;
			MClistaTextoParrafoStub listaParrafos = new MClistaTextoParrafoStub();

			mensajeVta = listaParrafos.listaTextoParrafo(mensajeIda);

			MCTratamientoErrores.tratarError(mensajeVta);
			if (mensajeVta.getNuocurre()==0)
				MCTratamientoErrores.tratarError((short)1069,"MC");

			MCRegistro13[] registro = new MCRegistro13[mensajeVta.getNuocurre()];
			for(int z=0;z<registro.length;z++)
				registro[z] = new MCRegistro13();

			for (int i = 0;i<mensajeVta.getNuocurre();i++){


                registro[i].setCdparraf(mensajeVta.getDetalle()[i].getCdparraf());
                registro[i].setNuverpar(mensajeVta.getDetalle()[i].getNuverpar());
                registro[i].setDsparraf(mensajeVta.getDetalle()[i].getDsparraf());


                // Same ten-zero mapping as the preselected path.
                if (mensajeVta.getDetalle()[i].getCdparam1().compareTo("0000000000")==0){
                    registro[i].setCdparam1("");
                    registro[i].setCdparam2("");
                    registro[i].setCtconsec(0);
                    }
                else {

                    registro[i].setCdparam1(mensajeVta.getDetalle()[i].getCdparam1());
                    registro[i].setCdparam2(mensajeVta.getDetalle()[i].getCdparam2());
                    registro[i].setCtconsec(mensajeVta.getDetalle()[i].getCtconsec());
                    }



                // Unlike the preselected path, inobliga and inmovil are copied from the server.
                registro[i].setInobliga(mensajeVta.getDetalle()[i].getInobliga());
                registro[i].setNuposicp(mensajeVta.getDetalle()[i].getNuposicp());
                registro[i].setInmovil(mensajeVta.getDetalle()[i].getInmovil());
                registro[i].setTsultmod(mensajeVta.getDetalle()[i].getTsultmod());
				registro[i].setParlibre("N");


                // Same flag mapping as the preselected path: for example, 2 variables give
                // nuvariab 0 and "N", and 0 variables give nuvariab 1 and "C".
                if (mensajeVta.getDetalle()[i].getNuvariab()!=0){

                    registro[i].setNuvariab(0);
                    registro[i].setNumeroVariables(mensajeVta.getDetalle()[i].getNuvariab());
                    registro[i].setVarmodif("N");

                } else{
                    registro[i].setNuvariab(1);
                    registro[i].setNumeroVariables(mensajeVta.getDetalle()[i].getNuvariab());
                    registro[i].setVarmodif("C");
                }


                // Los párrafos con nuvariab -1 se marcan como modificables.
                if (mensajeVta.getDetalle()[i].getNuvariab()== -1)
                {
                    // A value of -1 first goes through the nonzero branch (nuvariab 0,
                    // numeroVariables -1, "N") and is then overwritten here. The resulting
                    // inparmod "S" is what ejecutarServicioAñadir tests when it chooses
                    // parrafosModificables.
                    registro[i].setVarmodif("S");
                    registro[i].setNumeroVariables((short)1);
                    registro[i].setInparmod("S");
                }
            }

            // The page is appended after the last-page flag is set, as in listaParrafosPreselec.
            this.getMClistParrafos().setIndUltimaPagina(mensajeVta.getInultpag());
			this.getMClistParrafos().addPagina(registro, mensajeVta.getNuocurre());

		} catch (MCObjMensaje mensaje) {
		} catch (AqObjMensaje e) {
			AqCajaMensaje cajamensaje;
			cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);
		} catch (Exception e) {
			// Non-message exceptions are printed and shown with their text, as in the other
			// service methods.
			System.out.println("Excepcion en " + "llamarServicioLista" + e);
			AqCajaMensaje cajamensaje;
			cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(
				new AqObjMensaje(1, "MC", e.getMessage()),
				AqCtes.ACEPTAR);
		}



	}
  /**
   * main entrypoint - starts the part when it is run as an application
   * @param args java.lang.String[]
   */
  public static void main(java.lang.String[] args) {
  try {
      // Runs the window alone inside a frame. setClaseDatos is never called, so no data is loaded
      // and datos stays null.
      javax.swing.JFrame frame = new javax.swing.JFrame();
      MCVentanaSeleccionParrafos aMCVentanaSeleccionParrafos;
      aMCVentanaSeleccionParrafos = new MCVentanaSeleccionParrafos();
      frame.getContentPane().add("Center", aMCVentanaSeleccionParrafos);
      frame.setSize(aMCVentanaSeleccionParrafos.getSize());
      frame.setVisible(true);
  } catch (java.lang.Throwable exception) {
      System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaSeleccionParrafos");
      exception.printStackTrace(System.out);
  }
}

/**
 * Collects the selected rows that are not yet in listaPanel, sends them through
 * ejecutarServicioAñadir, reloads and refreshes the caller's panel, then closes the window.
 */
public void rellenarLista() {
		try {
            Vector registro;
            registro = new Vector();

            // The indices refer to rows of the list as currently loaded.
            int[] posicionSeleccionados = getMClistParrafos().getIndicesSeleccionados();

            for (int z = 0; z < posicionSeleccionados.length; z++) {
                MCRegistro13 filaSeleccionada =
                    (MCRegistro13) getMClistParrafos().get(
                        posicionSeleccionados[z]);

                boolean existe = false;
                int i = 0;

				// Linear scan of the caller's list. A row counts as present only when cdparraf and
				// nuverpar both match, so the same code with another version is still added.
				while (i < listaPanel.getLista().getNumeroItems() && !existe) {
					MCRegistro13 parrafoLista =
						(MCRegistro13) listaPanel.getLista().get(i);

                    if (filaSeleccionada.getCdparraf().compareTo(
                        parrafoLista.getCdparraf())
                        == 0
                        && filaSeleccionada.getNuverpar() == parrafoLista.getNuverpar())
                        existe = true;

                    i++;
                }
                // Only rows not already present are sent, so accepting rows that are already in
                // the document adds nothing.
                if (!existe)
                    registro.addElement(filaSeleccionada);
            }


            MCRegistro13 primero;
            // The count is read before the new rows are added. Fewer than 25 items reloads the
            // panel from the start; otherwise the first existing item is used as the positioning
            // row.
            if (listaPanel.getLista().getNumeroItems()<25){
                primero = null;
            }
            else {
                primero = (MCRegistro13)listaPanel.getLista().get(0);
            }



            // trimToSize only shrinks the capacity; the rows and their order are unchanged.
            registro.trimToSize();
			// The server add runs before the panel reload, so the reload includes the new rows.
			this.ejecutarServicioAñadir(registro); // Añade los datos a BBDD
            panel.llamarServicioLista((short)0, primero); // Recarga la lista del panel
            panel.actualizarEstado();
            panel.pasarFoco();
            // Panel buttons are disabled after the reload because the panel's selection is reset.
            panel.deshabilitarBotones();

			listaPanel.requestDefaultFocus();
            // ejecutarServicioAñadir handles its own exceptions, so the refresh and the close
            // still run after a failed add.
            this.cerrar();
        } catch (Exception e) {
            System.out.println("Excepcion en rellenarLista: " + e);

        }
  }
  /**
   * setClaseDatos.
   * @param datos  MCEstructuraDatosEdicion
   */
  public void setClaseDatos(AqAltasMasivas lista, MCEstructuraDatosEdicion datos, String descripcion, String codigoDocumento, MCPanelDocumentoParrafo panel) {
  // Must be called before any paging event or accept, since those read datos, panel and
  // listaPanel.
  listaPanel = lista;
  this.datos = datos;
  this.codigoDocumento = codigoDocumento;
  this.panel = panel;

  // The code comes from datos and the description from the caller; both fields are read-only.
  getMCtextFieldCodigo().setValue(datos.getCdtexto());
  getMCtextFieldDescripcion().setValue(descripcion);

  // The first load uses the same inparraf rule as the paging handler, starting from position 0.
  if (datos.getInparraf().compareTo("S")!=0)
        llamarServicioLista((short)0, null);
  else
        listaParrafosPreselec((short)0,null);

}
/**
 * Invoked when this window is activated.
 */
@Override
public  void windowActivated() {
    super.windowActivated();
    // Focus goes to the list each time the window is activated, so keyboard selection works at
    // once.
    this.getMClistParrafos().requestFocus();
  }

  @Override
  public  void windowOpened(){

  }


  /* Envía los párrafos con la operación "MO" en bloques de 50 */
  public void ejecutarServicioOrdenar(Vector registro){

try{

int posicion;
boolean fin;
short ocurrencias;

// Uses the same block scheme as ejecutarServicioAñadir. Every row again gets position posicion+1,
// is appended to listaPanel and is passed to the panel; only the operation code differs.
posicion = panel.getComponentCount()+1;
fin=false;

Kmclie26 mensajeIda = new Kmclie26();
mensajeIda.setCdoperac("MO");
mensajeIda.setCddocume(codigoDocumento);
/* ocurrencias es el numero de datos a enviar.
 * Un mensaje admite como máximo 50 ocurrencias, por lo que se envían en bloques de 50.
 */
ocurrencias = (short)registro.size();

MCMDocumentoMultipleStub documentoMultiple = new MCMDocumentoMultipleStub();
// Fewer than 50 rows go in one request; an empty vector still sends one request with no record
// filled.
if (ocurrencias<50){

    /* Menos de 50 filas: se envían en una sola petición. */
for (int i = 0; i<ocurrencias;i++){

    MCRegistro13 registro13 = new MCRegistro13();
    registro13=(MCRegistro13)registro.elementAt(i);
    mensajeIda.getRegistro()[i].setCdparraf(registro13.getCdparraf());
    mensajeIda.getRegistro()[i].setNuverpar(registro13.getNuverpar());
    mensajeIda.getRegistro()[i].setInobliga(registro13.getInobliga());
    mensajeIda.getRegistro()[i].setNuposicp(posicion+1);
    mensajeIda.getRegistro()[i].setInmovil(registro13.getInmovil());
    mensajeIda.getRegistro()[i].setFeinpatx(registro13.getFeinpatx());
    mensajeIda.getRegistro()[i].setFefipatx(registro13.getFefipatx());
    mensajeIda.getRegistro()[i].setTsultmod(registro13.getTsultmod());
    mensajeIda.getRegistro()[i].setDsparraf(registro13.getDsparraf());

    // Same empty-to-ten-zeros mapping as the add path.
    if (registro13.getCdparam1().compareTo("")==0){
        mensajeIda.getRegistro()[i].setCdparam1("0000000000");
        mensajeIda.getRegistro()[i].setCdparam2("0000000000");
        mensajeIda.getRegistro()[i].setCtconsec(0);
        }
    else {
        mensajeIda.getRegistro()[i].setCdparam1(registro13.getCdparam1());
        mensajeIda.getRegistro()[i].setCdparam2(registro13.getCdparam2());
        mensajeIda.getRegistro()[i].setCtconsec(registro13.getCtconsec());
        }

    //añadir a la lista de la ventana anterior
    listaPanel.getLista().add(registro13);

    if (mensajeIda.getRegistro()[i].getNuvariab()!=0){
        if (registro13.getInparmod().compareTo("S")!=0){
            panel.parrafosVariables(mensajeIda.getRegistro()[i]);
        }

     if (registro13.getInparmod().compareTo("S")==0){
            panel.parrafosModificables(mensajeIda.getRegistro()[i]);
        }

    }
}

Kmclve26 mensajeVta = documentoMultiple.mttoParrafosMultiple(mensajeIda);
MCTratamientoErrores.tratarError(mensajeVta);
}//fin del if

else{
// With 50 rows or more, the first block takes indexes 0 to 49.
for(int i = 0;i<50;i++){
    MCRegistro13 registro13 = new MCRegistro13();
    registro13=(MCRegistro13)registro.elementAt(i);
    mensajeIda.getRegistro()[i].setCdparraf(registro13.getCdparraf());
    mensajeIda.getRegistro()[i].setNuverpar(registro13.getNuverpar());
    mensajeIda.getRegistro()[i].setInobliga(registro13.getInobliga());
    mensajeIda.getRegistro()[i].setNuposicp(posicion+1);
    mensajeIda.getRegistro()[i].setInmovil(registro13.getInmovil());
    mensajeIda.getRegistro()[i].setFeinpatx(registro13.getFeinpatx());
    mensajeIda.getRegistro()[i].setFefipatx(registro13.getFefipatx());
    mensajeIda.getRegistro()[i].setTsultmod(registro13.getTsultmod());
    mensajeIda.getRegistro()[i].setDsparraf(registro13.getDsparraf());

    if (registro13.getCdparam1().compareTo("")==0){
        mensajeIda.getRegistro()[i].setCdparam1("0000000000");
        mensajeIda.getRegistro()[i].setCdparam2("0000000000");
        mensajeIda.getRegistro()[i].setCtconsec(0);
        }
    else {
        mensajeIda.getRegistro()[i].setCdparam1(registro13.getCdparam1());
        mensajeIda.getRegistro()[i].setCdparam2(registro13.getCdparam2());
        mensajeIda.getRegistro()[i].setCtconsec(registro13.getCtconsec());
        }

    listaPanel.getLista().add(registro13);

    if (mensajeIda.getRegistro()[i].getNuvariab()!=0){
        if (registro13.getInparmod().compareTo("S")!=0){
            panel.parrafosVariables(mensajeIda.getRegistro()[i]);
        }

     if (registro13.getInparmod().compareTo("S")==0){
            panel.parrafosModificables(mensajeIda.getRegistro()[i]);
        }

    }
}//fin for
     Kmclve26 mensajeVta = documentoMultiple.mttoParrafosMultiple(mensajeIda);

    MCTratamientoErrores.tratarError(mensajeVta);
/* Una vez enviadas las primeras 50 filas, se restan de las ocurrencias totales
 * y se envían bloques completos de 50 mientras queden al menos 50.
 */
ocurrencias = (short)(ocurrencias - 50);
// With exactly 50 rows, ocurrencias becomes 0 and nothing more is sent.
fin = ocurrencias < 50;



while(fin==false){

for(int i = 0;i<50;i++){
    MCRegistro13 registro13 = new MCRegistro13();
    // As in the add path, registro.size()-ocurrencias is the first unsent index; with 130 rows,
    // the second block covers 50 to 99.
    registro13=(MCRegistro13)registro.elementAt(registro.size()-ocurrencias+i);
    mensajeIda.getRegistro()[i].setCdparraf(registro13.getCdparraf());
    mensajeIda.getRegistro()[i].setNuverpar(registro13.getNuverpar());
    mensajeIda.getRegistro()[i].setInobliga(registro13.getInobliga());
    mensajeIda.getRegistro()[i].setNuposicp(posicion+1);
    mensajeIda.getRegistro()[i].setInmovil(registro13.getInmovil());
    mensajeIda.getRegistro()[i].setFeinpatx(registro13.getFeinpatx());
    mensajeIda.getRegistro()[i].setFefipatx(registro13.getFefipatx());
    mensajeIda.getRegistro()[i].setTsultmod(registro13.getTsultmod());
    mensajeIda.getRegistro()[i].setDsparraf(registro13.getDsparraf());

    if (registro13.getCdparam1().compareTo("")==0){
        mensajeIda.getRegistro()[i].setCdparam1("0000000000");
        mensajeIda.getRegistro()[i].setCdparam2("0000000000");
        mensajeIda.getRegistro()[i].setCtconsec(0);
        }
    else {
        mensajeIda.getRegistro()[i].setCdparam1(registro13.getCdparam1());
        mensajeIda.getRegistro()[i].setCdparam2(registro13.getCdparam2());
        mensajeIda.getRegistro()[i].setCtconsec(registro13.getCtconsec());
        }

    listaPanel.getLista().add(registro13);

    if (mensajeIda.getRegistro()[i].getNuvariab()!=0){
        if (registro13.getInparmod().compareTo("S")!=0){
            panel.parrafosVariables(mensajeIda.getRegistro()[i]);
        }

     if (registro13.getInparmod().compareTo("S")==0){
            panel.parrafosModificables(mensajeIda.getRegistro()[i]);
        }

    }
}

mensajeVta = documentoMultiple.mttoParrafosMultiple(mensajeIda);
MCTratamientoErrores.tratarError(mensajeVta);

ocurrencias = (short)(ocurrencias - 50);
// With 130 rows this leaves 30 for the remainder block.
fin = ocurrencias < 50;
}
/* Si el numero de datos es multiplo de 50 no quedan filas
 * y no se entra en este "if"; en cualquier otro caso se envía el resto.
 */
if(ocurrencias>0){
// The slots past the remainder still hold the previous block; they go out empty.
for(int i = ocurrencias;i<50;i++) mensajeIda.getRegistro()[i]=new gnp.mc.ModeloDatos.Kmcrge13();
// The remainder fills the first ocurrencias slots; for 130 rows these hold vector indexes 100 to
// 129.
for(int i = 0;i<ocurrencias;i++){
MCRegistro13 registro13 = new MCRegistro13();
registro13=(MCRegistro13)registro.elementAt(registro.size()-ocurrencias+i);
mensajeIda.getRegistro()[i].setCdparraf(registro13.getCdparraf());
mensajeIda.getRegistro()[i].setNuverpar(registro13.getNuverpar());
mensajeIda.getRegistro()[i].setInobliga(registro13.getInobliga());
mensajeIda.getRegistro()[i].setNuposicp(posicion+1);
mensajeIda.getRegistro()[i].setInmovil(registro13.getInmovil());
mensajeIda.getRegistro()[i].setFeinpatx(registro13.getFeinpatx());
mensajeIda.getRegistro()[i].setFefipatx(registro13.getFefipatx());
mensajeIda.getRegistro()[i].setTsultmod(registro13.getTsultmod());
mensajeIda.getRegistro()[i].setDsparraf(registro13.getDsparraf());
    if (registro13.getCdparam1().compareTo("")==0){
        mensajeIda.getRegistro()[i].setCdparam1("0000000000");
        mensajeIda.getRegistro()[i].setCdparam2("0000000000");
        mensajeIda.getRegistro()[i].setCtconsec(0);
        }
    else {
        mensajeIda.getRegistro()[i].setCdparam1(registro13.getCdparam1());
        mensajeIda.getRegistro()[i].setCdparam2(registro13.getCdparam2());
        mensajeIda.getRegistro()[i].setCtconsec(registro13.getCtconsec());
        }

    listaPanel.getLista().add(registro13);

    if (mensajeIda.getRegistro()[i].getNuvariab()!=0){
        if (registro13.getInparmod().compareTo("S")!=0){
            panel.parrafosVariables(mensajeIda.getRegistro()[i]);
        }

     if (registro13.getInparmod().compareTo("S")==0){
            panel.parrafosModificables(mensajeIda.getRegistro()[i]);
        }

    }
}

// The final request carries only the remainder.
mensajeVta = documentoMultiple.mttoParrafosMultiple(mensajeIda);
MCTratamientoErrores.tratarError(mensajeVta);
}

}
}
catch (MCObjMensaje mensaje) {}
catch (AqObjMensaje e) {
  // Error handling matches ejecutarServicioAñadir, including the text printed for other
  // exceptions.
  AqCajaMensaje cajamensaje;
  cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
  cajamensaje.mostrar(e,  AqCtes.ACEPTAR);
} catch (Exception e) {
  System.out.println("Excepcion en ejecutarServicioAñadir"+e);
  AqCajaMensaje cajamensaje;
  cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
  cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()),  AqCtes.ACEPTAR);


}

	}



}
