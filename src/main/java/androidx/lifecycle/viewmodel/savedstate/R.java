package androidx.lifecycle.viewmodel.savedstate;

public final class R {

	public static final class id {
		public static int view_tree_saved_state_registry_owner;
		public static int view_tree_view_model_store_owner;

		static {
			R.id.view_tree_saved_state_registry_owner = 2131298146;
			R.id.view_tree_view_model_store_owner = 2131298147;
		}

		private id() {
		}
	}

	private R() {
	}
}
