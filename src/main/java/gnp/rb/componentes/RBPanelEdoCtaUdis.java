package gnp.rb.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.rb.ModeloDatos.Krbrgud1;
import gnp.rb.cliente.RBVentanaEdoCtaUdi;
import gnp.rb.servidor.Krbliud1;
import gnp.rb.servidor.Krblvud1;
import gnp.rb.servidor.KrbtrudiStub;

import java.awt.ComponentOrientation;
import java.awt.Dimension;

import javax.swing.JPanel;

/**
 *
 * Panel general para el control de Aceptar o Ignorar las Udis a incluir en
 * el estado de cuenta
 *
 */

public class RBPanelEdoCtaUdis extends JPanel implements ClickListener, ItemSelectedListener, PaginacionListener {

	/**
	 * Representa el objeto que contiene a los datos representados mediante
	 * el componente <code>AqList</code>
	 */
	private AqList aqList = null;

	/**
	 * Boton que alterna el elemento seleccionado entre incluido
	 * (icono de aceptado) e ignorado (icono de abandonado)
	 */
	private AqPushButton aqPushButtonIgnorar = null;

	private AqControlPaginacionListas aqControlPaginacionListas = null;
 	private AqPushButton aqPushButton1 = null;

	private AqDataControl aqDataControl = null;
	public static final String ICONO_TICK  = "AEAceptar.gif";
	public static final String ICONO_CROSS = "AEAbandonar.gif";
  	private RBVentanaEdoCtaUdi ventana;

	/**
	* El constructor de la clase <code>RBPanelEdoCtaUdis</code>
	*/
	public RBPanelEdoCtaUdis() {
		super();
		// Invocar al metodo de inicializacion
		initialize();
	}
	/**
	* Inicializar la clase de <code>RBPanelEdoCtaUdis</code>.
	*/
	private void initialize() {
		this.setLayout(null);
		this.setSize(747,318);
		this.add(getAqList(), null);
		this.add(getAqPushButtonIgnorar(), null);
  	this.add(getAqControlPaginacionListas(), null);
		this.add(getAqPushButton1(), null);

    // AQDataControl
    getAqList().setDataControl(getAqDataControl());

 	 // AQ Control paginacion
 		getAqList().setControlPaginacion(getAqControlPaginacionListas());

 	  getAqList().addItemSelectedListener(this);


		// Disabled until a row is selected, because handleClick reads the selected row without
		// checking it.
		getAqPushButtonIgnorar().setEnabled(false);
		getAqPushButtonIgnorar().addClickListener(this);

		getAqPushButton1().addClickListener(this);



		getAqControlPaginacionListas().addPaginacionListener(this);
		getAqControlPaginacionListas().estadoInicial();
	}
	/**
	* Returns the aqList property value.
	* @return AqList
	*/
	public AqList getAqList() {

		if ( aqList == null ){
			aqList = new AqList();
			aqList.setSize(656,281);
			aqList.setLocation(11,5);
		}

		return aqList;
	}
	/**
	* Returns the aqPushButtonIgnorar property value.
	* @return AqPushButton
	*/
	private AqPushButton getAqPushButtonIgnorar() {
		if ( aqPushButtonIgnorar == null ) {
			aqPushButtonIgnorar = new AqPushButton();
			aqPushButtonIgnorar.setComponentOrientation(ComponentOrientation.UNKNOWN);
			aqPushButtonIgnorar.setText("Ignorar");
			aqPushButtonIgnorar.setPreferredSize(new Dimension(64, 25));
			aqPushButtonIgnorar.setBounds(673, 11, 64, 25);
		}
		return aqPushButtonIgnorar;
	}
	/**
	* Returns the aqControlPaginacionListas property value.
	* @return AqControlPaginacionListas
	*/
	private AqControlPaginacionListas getAqControlPaginacionListas() {
		if ( aqControlPaginacionListas == null ){
			aqControlPaginacionListas = new AqControlPaginacionListas();
			aqControlPaginacionListas.setBounds(12,291,67,20);
    }
		return aqControlPaginacionListas;
	}
	/**
	* Returns the aqPushButton1 property value.
	* @return AqPushButton
	*/
	private AqPushButton getAqPushButton1() {
		if ( aqPushButton1 == null ) {
			aqPushButton1 = new AqPushButton();
			aqPushButton1.setBounds(91,291,83,20);
			aqPushButton1.setText("Restablecer");
			aqPushButton1.setActionCommand("");
		}
		return aqPushButton1;
	}
	/**
	* Devuelve el dataControl del <code>AqList</code>.
	*
	* @return aqDataControl AqDataControl
	*/
	private AqDataControl getAqDataControl() {

		if ( aqDataControl == null ){
	 		aqDataControl = new AqDataControl();

			// The seven arrays below are parallel by column: names, types, widths, lookup tables
			// and bean fields must stay the same length and order.
			String [] noColumna = {"Contrato", "Pol. Padre", "Contratante", "Cod. Intermediario",
                                    "Denominacion", "Tipo UDI", "Incluido"};
			aqDataControl.setNoColumna(noColumna);
			// Only the last column, Incluido, is a bitmap; it shows the icon file name stored in
			// esinterm.
			String [] tipoCol = {"STRING","STRING","STRING","STRING","STRING","STRING","BITMAP"};
			aqDataControl.setTiDato(tipoCol);
			int [] tam = {70,110,200,100,200,80,80};
			aqDataControl.setTamanyoColumna(tam);
			String [] tablas = {"","","","",
				            "","gnp.tablas.TCodigoKCDT10G",""};
			aqDataControl.setTablaAsociada(tablas);

			String [] nombres = {"cdnumcon","cdpolpad","notompol","cdinterm",
								 "dninterm","tccsinte","esinterm"};

			aqDataControl.setNoCampo(nombres);

		}

		return aqDataControl;
	}
/**
   * Invocado cuando sucede un evento tipo click
   *
   *@param clickEvent
   */

	public void handleClick(ClickEvent clickEvent) {

    if(clickEvent.getSource().equals(getAqPushButtonIgnorar())){

    	// Alternar el elemento seleccionado entre incluido e ignorado
    	if( ((Krbrgud1)getAqList().getFilaSeleccionada()).getEsinterm().compareTo(ICONO_TICK) == 0)
      		((Krbrgud1)getAqList().getFilaSeleccionada()).setEsinterm(ICONO_CROSS);
    	else
    		if( ((Krbrgud1)getAqList().getFilaSeleccionada()).getEsinterm().compareTo(ICONO_CROSS) == 0 )
      		    ((Krbrgud1)getAqList().getFilaSeleccionada()).setEsinterm(ICONO_TICK);
			// Redraws the selected row in place so the Incluido column shows the new icon.
			getAqList().actualizar(getAqList().getIndiceItemSeleccionado(),getAqList().getFilaSeleccionada());
    }
  	else if(clickEvent.getSource().equals(getAqPushButton1())){
    		// Restablecer empties the list and turns the search criteria back off; it depends on
    		// ventana being set.
    		getAqList().clear();
    		ventana.habilitarCriterios(false);
    }

	}

/**
 * Evento generado cuando cambian el estado de los componentes que tienen listas de seleccion
 */
	public void handleItemSelected(ItemSelectedEvent itemSelEvent){

	// Only 0 (deselection) and 1 (selection) are handled; other states change nothing.
	switch (itemSelEvent.getStateChanged()) {
  	case 0: // deseleccion
     getAqPushButtonIgnorar().setEnabled(false);
  	break;
	case 1: // seleccion
      	getAqPushButtonIgnorar().setEnabled(true);
	 		// The button label names the action it will perform: a row already included offers
	 		// "Ignorar", an ignored one offers "Incluir".
	 		if( ((Krbrgud1)getAqList().getFilaSeleccionada()).getEsinterm().compareTo(ICONO_TICK) == 0 ){
      		getAqPushButtonIgnorar().setText("Ignorar");
      }else if( ((Krbrgud1)getAqList().getFilaSeleccionada()).getEsinterm().compareTo(ICONO_CROSS) == 0 ){
      		getAqPushButtonIgnorar().setText("Incluir");
      }
    	break;
	}

	}

	public void handlePaginacionEvent(PaginacionEvent paginacionEvent){}

  	public void llamarServicioLista(String aNegocio){
	KrbtrudiStub ida_vta = new KrbtrudiStub();

  	Krbliud1 ida = new Krbliud1();
    	Krblvud1 vta = new Krblvud1();
    	AqVector aux = new AqVector();
    	short totalRecuperado = 0;

  	do{
		// ya que no se permite la paginacion de mainframe
   		// se encicla la llamada hasta que no existan registros que recuperar
  		// asignar al cdnegoci el negocio recibido
 	 	ida.setCdnegoci(aNegocio);
  		// Holds the key of the last row of the previous page (index nuocurre-1) so the next call
  		// resumes after it; skipped on the first pass, which only works if a fresh Krblvud1 does
  		// not report "N".
  		if (vta.getInultpag().compareTo("N")==0){
				ida.setCdnumcon(vta.getCdlisreg()[vta.getNuocurre()-1].getCdnumcon());
  			ida.setCdpolpad(vta.getCdlisreg()[vta.getNuocurre()-1].getCdpolpad());
  		}
 		try {
   			vta = ida_vta.Krblmud1(ida);
 			// Aumentar la variable con el total de ocurrencias
 			totalRecuperado += vta.getNuocurre();
 			// Recibir los datos en un vector

   			for (byte j=0; j<vta.getNuocurre();j++){
   				// Marcar cada fila como incluida y unir el nombre del contratante
      			vta.getCdlisreg()[j].setEsinterm(ICONO_TICK);
      			// Builds the contratante column as three trimmed name parts joined by single
      			// spaces, e.g. "PEREZ" + "LOPEZ" + "JUAN" gives "PEREZ LOPEZ JUAN".
      			vta.getCdlisreg()[j].setNotompol(vta.getCdlisreg()[j].getNotompol().trim()+" "+
                              vta.getCdlisreg()[j].getNotomp01().trim()+" "+
                              vta.getCdlisreg()[j].getNotomp02().trim());
  				aux.add(vta.getCdlisreg()[j]);
			};

 		} catch (AqObjMensaje e) {
     			e.printStackTrace();
     			return;
  		};
	}
	while (vta.getInultpag().compareTo("N")==0);

	// Asignar los contenidos del vector a la pagina del componente
	// de tal forma que se tengan todos en memoria
	aux.trimToSize();

	// The whole result is loaded as a single mainframe page of size aux.size() and shown 15 rows
	// per local page, marked as the last page so the list never asks for more.
	getAqList().setTamPaginaMainframe((short)aux.size());
  	getAqList().setTamPaginaLocal((short) 15);
	getAqList().addPagina(aux.getArrayCopy(), (short)aux.size());
  	getAqList().setIndUltimaPagina("S");

  	// ventana must be set through setVentana before this runs, or this line throws
  	// NullPointerException.
  	ventana.habilitarCriterios(true);
}

public void setVentana (RBVentanaEdoCtaUdi aVentana) {
	ventana = aVentana;
}

}
