package gnp.ae.workflow;

//Este clase se usa para todas las tareas Pendietes en la aplicacion
public class ClsTareasPendientes {
	//Esta bandera se activa para indicar que el usuario llego de pedir la tarea de copiar
	//los datos de un caso y ya no se ocupa activar la charola.
	private boolean vuelveAMostrarCharola = false;
	//Objeto donde se almacena el valor del caso de trabajo que devuelve la charola.
	private AECasoDeTrabajo casoTrabajoCharola = null;
	//Esta bandera se activa para indicar que en la tarea no se debe volver a invocar el refresco de la
	//charola.
	private boolean noRequiereRefrescarCharola = false;

	public ClsTareasPendientes() {

	}
	
	 /**
	 * <b>compareTo</b>: Compara si los Objetos son iguales
	 *
	 * @param obj Objeto asociado al cual se hara la comparacion de valores.
	 * @return 0 en caso de que los objetos sean iguales,
	 * 		   1 en caso de que solo compartan el mismo ID del caso de trabajo,
	 * 		   -1 para cualquier otro caso.
	 */
	public int compareTo( Object obj ){

		int respuesta = -1;
		if( this.equals( obj ) ){
			respuesta = 0;
		}else{
			ClsTareasPendientes aux = (ClsTareasPendientes) obj;
			if( this.casoTrabajoCharola.getNoCasoDeTrabajo().equals (
					aux.casoTrabajoCharola.getNoCasoDeTrabajo() )  ){
				respuesta = 1;
			}
		}
		return respuesta;
	}

	public boolean isVuelveAMostrarCharola() {
		return vuelveAMostrarCharola;
	}

	public void setVuelveAMostrarCharola(boolean vuelveAMostrarCharola) {
		this.vuelveAMostrarCharola = vuelveAMostrarCharola;
	}

	public AECasoDeTrabajo getCasoTrabajoCharola() {
		return casoTrabajoCharola;
	}

	public void setCasoTrabajoCharola(AECasoDeTrabajo casoTrabajoCharola) {
		this.casoTrabajoCharola = casoTrabajoCharola;
	}

	public boolean isNoRequiereRefrescarCharola() {
		return noRequiereRefrescarCharola;
	}

	public void setNoRequiereRefrescarCharola( boolean noRequiereRefrescarCharola) {
		this.noRequiereRefrescarCharola = noRequiereRefrescarCharola;
	}
	
	

}
