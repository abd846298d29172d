/*
 * A small square push button that, when clicked, asks a new AqServidorTIP to close the socket for
 * the filiation code of the active client area; hovering does nothing because mouseEntered is
 * empty.
 */
package gnp.ae.presentacion;

import gnp.ae.componentes.AqServidorTIP;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

public class AqMenuButtonTIP extends AqPushButton {

    public AqMenuButtonTIP() {
        super();
        initialize();
    }
    /**
     * Evento de Bóton
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            AqServidorTIP cSocket = new AqServidorTIP();
            // The code is read from AqSistema at click time, so it follows whichever client is
            // current then; failures are only printed.
            cSocket.cerrarSocket(AqSistema.getAreaClienteCdFiliacion());
        }
        catch(Exception ex){
            System.out.println("Excepcion en actionPerformed de AqMenuButtonTIP:"+ex);
        }
    }

    private void handleException(Throwable exception) {
    }

    private void initialize() {
        try {
            setName("AqMenuButtonTIP");
            setText("");
            setSize(89, 19);
        } catch (Throwable exception) {
            handleException(exception);
        }
            // Replaces the 89 by 19 size set above, leaving the button 21 by 21.
            setSize(new Dimension(21,21));
    }
    /**
     * No hace nada cuando el ratón entra en el botón
     **/
    public void mouseEntered(MouseEvent e) {
    }
}
