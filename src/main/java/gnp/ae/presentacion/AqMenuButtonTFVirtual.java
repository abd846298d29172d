/*
 * A small square push button that starts a phone call through AqServidorTIP when clicked; hovering
 * does nothing because mouseEntered is empty.
 */
package gnp.ae.presentacion;

import gnp.ae.componentes.AqServidorTIP;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

public class AqMenuButtonTFVirtual extends AqPushButton {

    public AqMenuButtonTFVirtual() {
        super();
        initialize();
    }
    /**
     * Evento de Bóton
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // A new AqServidorTIP is created on every click, and any exception is only printed.
            AqServidorTIP cSocket = new AqServidorTIP();
            cSocket.llamarTelefono();
        }
        catch(Exception ex){
            System.out.println("Excepcion en actionPerformed de AqMenuButtonTIP:"+ex);
        }
    }

    private void handleException(Throwable exception) {
    }

    private void initialize() {
        try {
            setName("AqMenuButtonTFVirtual");
            setText("");
            setSize(119, 19);
        } catch (Throwable exception) {
            handleException(exception);
        }
            // This runs after the try block, so it replaces the 119 by 19 size and leaves the
            // button 21 by 21.
            setSize(new Dimension(21,21));
    }
    /**
     * No hace nada cuando el ratón entra en el botón
     **/
    public void mouseEntered(MouseEvent e) {
    }
}
