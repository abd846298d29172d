package gnp.rb.historico;

import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.componentes.RBComponenteFechaAlcanzada;

/**
 * Clase que permite incluir en cualquier ventana un botón que nos lleva a una
 * ventana que muestra los datos de la fecha alcanzada y otros datos en la
 * tabla histórica <br>
 */
public class RBComponenteFechaAlcanzadaHistorica extends RBComponenteFechaAlcanzada
{

/**
 * Serial versión UID de la clase.
 */
private static final long serialVersionUID = 1L;
/**
 * Permite el control de los clicks sobre el AqPushButton que va a la Pantalla 
 * de fecha alcanzada histórica. Si la póliza no es válida o la consulta falla,
 * el diálogo se libera sin mostrarse.
 * @param event ClickEvent que contiene toda la información proveniente del evento.
*/
@Override
public void handleClick( ClickEvent event ) {
 
  try {

    // Only the fecha alcanzada button is handled here; clicks from any other source are ignored.
    if ( event.getSource( ) == getAqPushButtonFechaAlcanzada( ) ) {
      RBJDialogFechaAlcanzadaHistorica listaFechas = new RBJDialogFechaAlcanzadaHistorica( AqSistema.getVentanaMarco( ) );
      listaFechas.setLocation( 250, 200 );
      listaFechas.setModal( true );
      // setPoliza runs the first query, so the modal dialog is shown only when that query returned
      // records; otherwise it is released unseen.
      if ( listaFechas.setPoliza( getPoliza( ) ) )
        listaFechas.show( );
      else
        listaFechas.dispose( );
    }

  } 
  catch( Exception e ) {
    // Any failure while building or showing the dialog is only printed, so the click has no
    // visible effect.
    e.printStackTrace( );
  }

}
}
