package gnp.ae.presentacion;

import gnp.ae.datos.AqConfiguracionArq;
import gnp.ae.datos.AqTablaPerfiles;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Component;

import javax.swing.JPanel;

public class AqObjControlEscenario extends AqObjControl {

	public AqObjControlEscenario(JPanel panel){
		obtenerTablaControl(panel);
	}

	/**
	 *	Se analiza a partir de los componentes de un panel, si se tiene permisos para
	 *	acceder a alguno de sus campos.
	 */
	public void obtenerControles(	AqTablaPerfiles tablaPerf,
									String ventana,
									Component [] componentesCon)
	{
		for (int i = 0;i < componentesCon.length;i++) {

			Class clase = componentesCon[i].getClass();
			String nombre = clase.getName();

			//Botones
			if (nombre.compareTo("gnp.ae.presentacion.AqPushButton") == 0) {
				if (controlNegado(tablaPerf," ", ventana,
							componentesCon[i].getName(), "B")) {

					((AqInterfazSeguridad)componentesCon[i]).setNoAccesible();
				}
			}

			//Menu
			if (nombre.compareTo("gnp.ae.presentacion.AqMenuButton") == 0) {
				if (!controlNegado(tablaPerf," ", ventana,
							componentesCon[i].getName(),  "B"))
				{
					Component [] compoMenuItems =
						((AqMenuButton)componentesCon[i]).getMenuItems();

					for (int j = 0;j < compoMenuItems.length;j++)
					{
						String pathItem = componentesCon[i].getName()
										+ "/"
										+ ((AqMenuItem)compoMenuItems[j]).getText();

						if (controlNegado(tablaPerf," ", ventana,
							pathItem, "C"))
						{
							((AqMenuButton)componentesCon[i]).deshabilitarItem(
											((AqMenuItem)compoMenuItems[j]).getText());

						}
					}
				}
				else
					((AqInterfazSeguridad)componentesCon[i]).setNoAccesible();
			}
		}
	}

	/**
	 * 	Cada ventana (o panel...) posee una colección de campos y botones
	 *	a los que tiene permitido el acceso. Aqui se aplican dichos permisos.
	 */
	public void obtenerTablaControl(JPanel panel){
		try{

			String ventana = panel.getName();

			String coEmpresa = AqSistema.getCdEmpresa().toUpperCase();
			String coPerfil = AqSistema.getSesionActiva().getCdPerfilUsuario().toUpperCase() ;

			//Se calcula el nombre de la tabla de seguridad, pero los permisos
			//se toman de la sesion activa
			String nombreTabla = AqConfiguracionArq.getInfo(	AqSistema.getCdEntorno(),
																"AE",
																"SEGURIDAD",
																"TABLAS SEGURIDAD")	+ "Tabla" + coEmpresa + coPerfil;
			AqTablaPerfiles tablaPerf = AqSistema.getSesionActiva().getTablaSeguridadUsuario();

			//Para cada componente del panel comprobamos, en función de la tabla de permisos,
			//si tenemos o no permisos para tenerlo accesible...
			obtenerControles(tablaPerf, ventana, panel.getComponents());

		}
		catch (Exception e){
			//Si falla con seguridad en el login, no se da acceso a ningun control del panel.
			if (AqSistema.getInSeguridadLogin())
				for (int i = 0;i < panel.getComponentCount();i++)
					if (panel.getComponent(i) instanceof AqInterfazSeguridad)
						((AqInterfazSeguridad)panel.getComponent(i)).setNoAccesible();
		}
	}


}
