// Stand-in for NeoForge's IPayloadContext: work runs at once.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

public interface IPayloadContext {
    default CompletableFuture<Void> enqueueWork(Runnable task) { task.run(); return CompletableFuture.completedFuture(null); }
}
