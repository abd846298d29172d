/*
 * Command-line batch tool that moves workflow work items from the logged-in user to another user.
 * main reads process names from a file into the static lista, packs them into comma-separated
 * batches in listb, logs on to store the shared ExecutionService in service, transfers the
 * matching items of each batch, and logs off. The steps must run in that order, because each one
 * reads static state filled by the one before.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;

public class AECambioUsuarioMulti {
	private static ArrayList lista = new ArrayList();
	private static ArrayList listb = new ArrayList();
	private static ExecutionService service=null;
	private static int total = 0;

	
	private void CambiaUsuario(String ProcessInstance,String nombre){
       try{
    	   // Builds a filter such as PROCESS_NAME IN ('A','B') from one batch and fetches the
    	   // matching work items.
    	   WorkItem[] wIt = service.queryWorkItems("PROCESS_NAME IN (" + ProcessInstance + ")",null,null);
	
	  for (int i = 0; i < wIt.length; i++){
    	      // Each item is caught on its own, so one failed transfer doesn't stop the rest of
    	      // the batch.
    	      try {
               	 if (wIt[i].state().value() == 1 ||
			         wIt[i].state().value() == 8 ||
			         wIt[i].state().value() == 9 ||
			         wIt[i].state().value() == 15 ||
                     wIt[i].state().value() == 5 ||
			         wIt[i].state().value() == 4 ||
                     wIt[i].state().value() == 14){
                        // Only items in one of the listed states and owned by the login of
                        // AqSistema's workflow session go to nombre.
                        if (wIt[i].owner().equals(AqSistema.getSesionWFM().getlogin())){
                           wIt[i].transfer(nombre);
                        }
                    }
    	         } catch (FmcException e) {
    	            System.out.println("Error: " + e.getMessage());
    	         }
            }
    	} catch (Exception e) {
           System.out.println("Error: " + e.getMessage());
    	}
	}	

	
	
	private void CierraSession(){
		try {
			service.logoff();
		} catch (Exception e) {
			System.out.println("Error: " + e.getMessage());
		}

	}	
	
	private void FirmaUsuario(String Usuario,String Password){
	  Agent Agente = new Agent();
	  int locator = Agent.LOC_LOCATOR;
      try {
       	 Agente.setLocator(locator);
         Agente.setName("LOCAL");
         service = Agente.locate(AqSesionWFM.determinaTargetWFM(), AqSesionWFM.determinaAmbiente());
         service.logon2(Usuario, Password,SessionMode.PRESENT_HERE,AbsenceIndicator.LEAVE);
	  }catch (Exception e) {
		 System.out.println("Error: " + e.getMessage());
      }

	}

	// Groups the read process names into comma-separated batches of 50;
	// the last batch ends where the list runs out.
	private void GeneraBusqueda(){
	   
		for (int i=0;i<lista.size();i=i+50) {
			StringBuffer x = new StringBuffer();
			try{
			// A get past the end of lista throws, and the catch keeps what was appended so far;
			// 120 names give batches of 50, 50 and 20.
			for (int j=0;j<50;j++){
				x = x.append(lista.get(i+j) + ",");
			}
			} catch (Exception e) {
				System.out.println(e.getMessage());
			}
		   // The batch always holds at least one name, because i is below the list size, so this
		   // drops only the trailing comma.
		   listb.add(x.toString().substring(0, x.length()-1));
		}
	}
	
	private void LeerArchivo(String Archivo){
		File Arch = new File(Archivo);
		RandomAccessFile rd;
		try {
			rd = new RandomAccessFile(Arch,"r");
			String w=null;
	        while((w = rd.readLine())!=null){
		       	 // Quoting each line lets the batch go straight into the IN list of the query.
		       	 lista.add("'" + w + "'");
		         total++;
	        }
		} catch (Exception e) {
			System.out.println("Error: " + e.getMessage());
		}
	}
	
	public static void main(String[] args){
		// Needs the input file, user, password and receiving user; with any other count it exits
		// without doing anything.
		if (args.length !=4){
			return;
		}
		            
		AECambioUsuarioMulti p = new AECambioUsuarioMulti();
		p.LeerArchivo(args[0]);
		p.GeneraBusqueda();
        p.FirmaUsuario(args[1],args[2]);
        p.RealizaCambios(args[3]);
        p.CierraSession();
	}
	
	private void RealizaCambios(String nombre){
		for (int i=0;i<listb.size();i++){
			CambiaUsuario(listb.get(i).toString(),nombre);
		}
	}
		
}
