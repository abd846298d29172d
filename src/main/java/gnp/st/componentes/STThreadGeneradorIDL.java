/*
 * Runs a list of generation jobs in the background and reports each phase on the window's row
 * icons. Job i uses row posicionesFilas[i], so that array must be at least as long as procesos.
 * The window must be set before start, because it is unlocked at the end even when procesos is
 * null. Phases run in the order get or local file, IDL, put, zip, with the job's mode choosing
 * which apply. A failed phase skips the later ones for that job, and the loop goes on.
 */
package gnp.st.componentes;

import gnp.ae.presentacion.AqVector;
import gnp.st.cliente.STVentanaGeneradorIDL;

import java.io.File;

public class STThreadGeneradorIDL extends Thread
{
	private STVentanaGeneradorIDL ventana = null;
	private STEstructuraIDL[] procesos = null;
	private int posicionesFilas[] = null;
	private boolean PromocionServicio;

public STThreadGeneradorIDL() {
	super();
}

public STThreadGeneradorIDL(Runnable target) {
	super(target);
}

public STThreadGeneradorIDL(Runnable target, String name) {
	super(target, name);
}

public STThreadGeneradorIDL(String name) {
	super(name);
}

public STThreadGeneradorIDL(ThreadGroup group, Runnable target) {
	super(group, target);
}

public STThreadGeneradorIDL(ThreadGroup group, Runnable target, String name) {
	super(group, target, name);
}

public STThreadGeneradorIDL(ThreadGroup group, String name) {
	super(group, name);
}

public int[] getPosicionesFilas() {
	return posicionesFilas;
}

public STEstructuraIDL[] getProcesos() {
	return procesos;
}

public STVentanaGeneradorIDL getVentana() {
	return ventana;
}

public boolean isPromocionServicio() {
	return PromocionServicio;
}

@Override
public void run()
{
	if( procesos != null )
	{
		// These collect the .java and .cbl paths gathered after failed puts; they are shared
		// across jobs and passed to each later doZip call.
		AqVector elementosJavaNoZip = new AqVector();
		AqVector elementosCobolNoZip = new AqVector();
		
		for(int i = 0; i < procesos.length; i++)
		{
			if( procesos[i] != null )
			{
				STTransferHostFTP transferencia = null;
				
				try
				{
					setName( procesos[i].getNomServidor() );
					// A failure in get or doFile skips every later phase of this job and is marked
					// by the outermost catch.
					transferencia = new STTransferHostFTP();
					
					File f = null;
					
					// Modes 0, 1, 5, 6 and 11 download with the job's credentials and then set
					// phase 1 to state 2. Modes 2, 7, 8 and 9 use doFile instead. Other modes
					// leave f null, and none of them reach doIDL.
					if( procesos[i].getModoOperacion() == 0 ||
						procesos[i].getModoOperacion() == 1 ||
						procesos[i].getModoOperacion() == 5 ||
						procesos[i].getModoOperacion() == 6 ||
						procesos[i].getModoOperacion() == 11 )
					{					
						System.out.println("************ GET *************");
						f = transferencia.doGet( procesos[i].getNomServidor(), procesos[i].getCdUsuario(), procesos[i].getVaContra() );
						getVentana().setIconoFila( posicionesFilas[i],1,2);
					}
					else if( procesos[i].getModoOperacion() == 2 ||
							 procesos[i].getModoOperacion() == 8 ||
							 procesos[i].getModoOperacion() == 9 ||
							 procesos[i].getModoOperacion() == 7 )
					{
						f = transferencia.doFile( procesos[i].getNomServidor() );
					}
					
					try
					{
						// IDL runs for every mode that obtained a file except 1, so mode 1 only
						// downloads.
						if( procesos[i].getModoOperacion() == 0 ||
							procesos[i].getModoOperacion() == 5 ||
							procesos[i].getModoOperacion() == 6 ||
							procesos[i].getModoOperacion() == 11 ||
							procesos[i].getModoOperacion() == 2 ||
							procesos[i].getModoOperacion() == 7 ||
							procesos[i].getModoOperacion() == 8 ||
							procesos[i].getModoOperacion() == 9 )
						{					
							transferencia.doIDL( f, procesos[i].getNomServidor() );
							getVentana().setIconoFila( posicionesFilas[i],2,2);
						}
							
						try
						{
							// Put runs for modes 0, 3, 6, 7, 8 and 10, including modes 3 and 10,
							// which skipped IDL.
							if( procesos[i].getModoOperacion() == 0 ||
								procesos[i].getModoOperacion() == 3 ||
								procesos[i].getModoOperacion() == 6 ||
								procesos[i].getModoOperacion() == 7 ||
								procesos[i].getModoOperacion() == 8 ||
								procesos[i].getModoOperacion() == 10 )
							{					
								System.out.println("************ PUT *************");
								transferencia.doPut( procesos[i].getNomServidor(), procesos[i].getNoDataSet(), procesos[i].isPromocionServicio(), procesos[i].getCdUsuario(), procesos[i].getVaContra() );
								getVentana().setIconoFila( posicionesFilas[i],3,2);
								
								try
								{
									// Reached only after a put that did not throw, so zip needs a
									// mode in both lists, such as 0, 8 or 10.
									if( procesos[i].getModoOperacion() == 0 ||
										procesos[i].getModoOperacion() == 4 ||
										procesos[i].getModoOperacion() == 8 ||
										procesos[i].getModoOperacion() == 9 ||
										procesos[i].getModoOperacion() == 10 ||
										procesos[i].getModoOperacion() == 11 )
									{
										System.out.println("************ ZIP's *************");
										transferencia.doZip( procesos[i].getNomServidor(), elementosJavaNoZip, elementosCobolNoZip );
										getVentana().setIconoFila( posicionesFilas[i],4,2);
									}	
								}
								catch( STFTPException e )
								{
									tratarException( i, e.getInPaso() );
								}
							}
						}
						catch( STFTPException e )
						{
							// After a failed put, this job's source paths are added to the shared
							// lists. If doNoZip itself throws, the catch around IDL marks the
							// phase from that exception.
							tratarException( i, e.getInPaso() );
							
							// ------------ Se intenta obtener los path de los fuentes JAVA y COBOL ------------ //
							elementosJavaNoZip = transferencia.doNoZip( procesos[i].getNomServidor(), ".java", elementosJavaNoZip );
							elementosCobolNoZip = transferencia.doNoZip( procesos[i].getNomServidor(), ".cbl", elementosCobolNoZip );
						}
						
						System.out.println("***** Fin de Generación. *****");
					}
					catch( STFTPException e )
					{
						tratarException( i, e.getInPaso() );
					}
				}
				catch( STFTPException e )
				{
					tratarException( i, e.getInPaso() );
				}
			}
		}
	}
	
	/* Habilito la ventana */
	getVentana().bloqueoVentana(false);
}

public void setPosicionesFilas(int[] newPosicionesFilas) {
	posicionesFilas = newPosicionesFilas;
}

public void setProcesos(STEstructuraIDL[] newProcesos) {
	procesos = newProcesos;
}

public void setPromocionServicio(boolean newPromocionServicio) {
	PromocionServicio = newPromocionServicio;
}

public void setVentana(STVentanaGeneradorIDL newVentana) 
{
	ventana = newVentana;
}

/**
 * Marks the given phase of the row as failed.
 */
private void tratarException(int fila, int fase)
{
	// fase is the exception's inPaso, so the column marked is whatever phase number the transfer
	// call stored.
	getVentana().setIconoFila(posicionesFilas[fila], fase, 3);
}
}
