package gnp.rb.historico;

import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.rb.ModeloDatos.Krbrgc12;
import gnp.rb.componentes.RBJDialogFechaAlcanzada;
import gnp.rb.servidor.Krblic62;
import gnp.rb.servidor.Krblvc62;
import gnp.rb.servidor.RBAHistoricoStub;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;

import java.awt.Dialog;
import java.awt.Frame;

/**
 * Clase que contiene toda la funcionalidad para el funcionamiento de la ventana 
 * fecha alcanzada: los textfield, todos los datos, paginación y manejo de las
 * listas con la consulta al bloque Kahl en la tabla Historica<br>
 * @see RBComponenteFechaAlcanzadaHistorica
 */
public class RBJDialogFechaAlcanzadaHistorica extends RBJDialogFechaAlcanzada
{

/**
 * Serial versión UID de la clase.
 */
private static final long serialVersionUID = 1L;

/**
 * Constructor del RBJDialogFechaAlcanzadaHistorica.
 */
public RBJDialogFechaAlcanzadaHistorica( )
{
    super( );
}

/**
 * Constructor del RBJDialogFechaAlcanzadaHistorica cuando se crea a partir de un Dialog.
 * @param jd Dialog propietario del RBJDialogFechaAlcanzadaHistorica
 */
public RBJDialogFechaAlcanzadaHistorica( Dialog jd )
{
    super( jd );
}

/**
 * Constructor del RBJDialogFechaAlcanzadaHistorica cuando se crea a partir de un Dialog.
 * @param jd Dialog propietario del RBJDialogFechaAlcanzadaHistorica
 * @param titulo String con el título del Dialogo.
 */
public RBJDialogFechaAlcanzadaHistorica( Dialog jd, String titulo )
{
    super( jd, titulo );
}

/**
 * Constructor del RBJDialogFechaAlcanzadaHistorica cuando se crea a partir de un Frame.
 * @param jf Frame propietario del RBJDialogFechaAlcanzadaHistorica
 */
public RBJDialogFechaAlcanzadaHistorica( Frame jf )
{
    super( jf );
}


/**
 * Realiza el manejo de paginación y realiza las consultas correspondientes cada 
 * que el evento de paginación es disparado, salvo para el modo de paginación 3.
 * @param event PaginacionEvent, evento de paginación de la lista.

 * Precondicion:
 * <ul>
 * <li> EL objeto event pasado debe contener toda la información necesaria para la
 * correcta ejecución del mismo. </li>
 * </ul>
 */
@Override
public void handlePaginacionEvent( PaginacionEvent event ){
  try{
    // Mode 3 never triggers a query here; every other mode from the pagination control asks the
    // service for a page.
    if ( event.getSource( ) == getAqControlPaginacionListas( ) && event.getModoPaginacion( ) != 3 ) 
       llamarServicioLista( event.getModoPaginacion( ), event.getFila( ) );
  }
  catch( Exception e ){
    System.out.println( "Excepción en handlePaginacionEvent de RBJDialogFechaAlcanzadaHistorica:" + e );
  }
}


/**
 * Realiza las consultas, las pone en el modelo y controla la paginación.
 * @param tipoPagina short, modo de paginacion
 * @param primero Object, el primer registro para la siguiente pagina.
 * @return boolean, true si el servicio devolvió registros; false en cualquier otro caso.
 */
@Override
public boolean llamarServicioLista( short tipoPagina, Object primero ) {
  try {
    RBAHistoricoStub stubFechas = new RBAHistoricoStub( );
    Krblic62 mensajeIda = new Krblic62( );
    Krblvc62 mensajeVta = null;

    // Page 0 or a null first row always starts the query from the beginning with an empty key;
    // otherwise the key is the row's getCdobjtp value.
    if ( primero != null && tipoPagina != 0 )
      mensajeIda.setPgcdobjt( ( ( Krbrgc12 ) primero ).getCdobjtp( ) );
    else 
      mensajeIda.setPgcdobjt( new String( ) );

    // getPoliza is read after setPoliza assigned the field, so the first query uses the new
    // policy.
    mensajeIda.setCdnumpol( getPoliza( ) );

    mensajeVta = stubFechas.Kahlmc62( mensajeIda );

    // A page is added only when cderror is 0 and at least one row came back.
    if ( mensajeVta.getCderror( ) == 0 && mensajeVta.getNuocurre( ) > 0 ) {
      getAqListFechaAlcanzada( ).addPagina( mensajeVta.getCdlisreg( ), mensajeVta.getNuocurre( ) );
      getAqControlPaginacionListas( ).estadoInicial(  );

      // On the first page, previous and first are disabled; next starts enabled either way.
      if ( getAqControlPaginacionListas( ).getPaginaActual( ) == 0 ) {
        getAqControlPaginacionListas( ).habilitarSiguiente( );
        getAqControlPaginacionListas( ).habilitarAnterior( false );
        getAqControlPaginacionListas( ).habilitarPrimera( false );
      }
      else {
        getAqControlPaginacionListas( ).habilitarSiguiente( );
        getAqControlPaginacionListas( ).habilitarAnterior( true );
        getAqControlPaginacionListas( ).habilitarPrimera( true );
      }

      // Next is turned off when the service marks the last page with "S", so this check must come
      // after the enabling above.
      if ( mensajeVta.getInultpag( ).equals( "S" ) )
        getAqControlPaginacionListas( ).deshabilitarSiguiente( );

      return true;

    }
    else if ( mensajeVta.getCderror( ) == 1069 || ( mensajeVta.getCderror( ) == 0 && mensajeVta.getNuocurre( ) == 0 ) ) { 
      getAqControlPaginacionListas( ).deshabilitarSiguiente( );
      AqSistema.setMensajeVentanaMarco( SICtesError.NOREGISTROBUSQUEDA );
    }
    else
     SIUtilidades.lanzaMensaje( mensajeVta.getCderror( ), ( short ) 10, mensajeVta.getDsarg1( ), mensajeVta.getDsarg2( ), mensajeVta.getDsarg3( ) );
 }
 catch( Exception e )
  {
     // Exceptions, including a null reply from the stub, only print and fall through to false.
     System.out.println( "Excepción en llamarServicioLista de RBJDialogFechaAlcanzadaHistorica:" + e );
  }
 return false; 
}

/**
 * Establece el valor de poliza que se usa para hacer la búsqueda
 * de la fecha Alcanzada.
 * @return boolean, indica si se estableció correctamente el valor (true)
 * o se presentó un error (false).

 * Precondición:
 * <ul>
 * <li> El texto ingresado debe ser diferente de vacio o null </li>
 * </ul>
 */
@Override
public boolean setPoliza( String poliza ) {
    // The field is stored before validation, so even a blank or null policy replaces the previous
    // value.
    this.poliza = poliza;

    try {
        // A null or whitespace-only policy skips the query and returns false, which makes the
        // caller dispose the dialog.
        if ( poliza == null || poliza.trim( ).compareTo( new String( ) ) == 0 )
            return false;
        getAqTextFieldPoliza( ).setValue( poliza );
        // Mode 0 with no first row requests the first page.
        return llamarServicioLista( ( short ) 0, null );
    }
    catch( Exception e ) {
        System.out.println( "Excecpción en setPoliza de RBJDialogFechaAlcanzadaHistorica:" + e );
    }
    return false;
}

}
